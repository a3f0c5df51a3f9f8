package com.pridelix.shop.application.utils;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * SAX handler for assets/regions.xml: {@code <province name>} holds {@code <city name>} elements,
 * which hold {@code <district name>} elements. The result keeps the file order.
 */
public class RegionXMLParserHandler extends DefaultHandler {
    public Map<String, Map<String, List<String>>> data = new LinkedHashMap<>();

    private Map<String, List<String>> cities;
    private List<String> districts;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (qName.equals("province")) {
            cities = new LinkedHashMap<>();
            data.put(attributes.getValue("name"), cities);
        } else if (qName.equals("city")) {
            districts = new ArrayList<>();
            cities.put(attributes.getValue("name"), districts);
        } else if (qName.equals("district")) {
            districts.add(attributes.getValue("name"));
        }
    }
}
