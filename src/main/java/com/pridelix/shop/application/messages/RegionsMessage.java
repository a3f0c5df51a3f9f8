package com.pridelix.shop.application.messages;

import java.util.Map;

/**
 * EventBus event: the province, city and district picked in the area dialog, keyed "Province",
 * "City" and "District".
 */
public class RegionsMessage {
    private final Map<String, String> regions;

    public RegionsMessage(Map<String, String> regions) {
        this.regions = regions;
    }

    public Map<String, String> getRegions() {
        return regions;
    }
}
