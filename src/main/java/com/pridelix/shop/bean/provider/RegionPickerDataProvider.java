/*
 * Backs a three-stage province, city and district picker from the bundled asset regions.xml. A SAX
 * handler parses it once, at construction, into a nested map: province key to city key to a list
 * of districts. stageKeys gives the stage order, stageTabText a prompt per stage and nextStageKey
 * the following stage. stageData gives the sorted choices for one stage, using the earlier
 * selections keyed by the stage constants. A failed load is only logged and leaves mRegionData
 * null, and then stageData returns empty lists.
 */
package com.pridelix.shop.bean.provider;

import android.content.Context;
import android.util.Log;

import com.pridelix.shop.application.utils.RegionXMLParserHandler;

import java.io.IOException;
import java.io.InputStream;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class RegionPickerDataProvider {

    /**
     * These constants are the stage ids, and they are also the keys callers use in the
     * previous-selection map passed to stageData.
     */
    public static final String STAGE_KEY_PROVINCE = "Province";
    public static final String STAGE_KEY_CITY = "City";
    public static final String STAGE_KEY_DISTRICT = "District";

    List<String> keys;
    /**
     * Province key, then city key, then the district list; it is null if parsing failed.
     */
    Map<String, Map<String, List<String>>> mRegionData;

    /**
     * Stage order is fixed as province, city, district; nextStageKey follows the same order.
     */
    public RegionPickerDataProvider(Context context) {
        keys = new ArrayList<>();
        keys.add(STAGE_KEY_PROVINCE);
        keys.add(STAGE_KEY_CITY);
        keys.add(STAGE_KEY_DISTRICT);
        InputStream is = null;
        try {
            is = context.getAssets().open("regions.xml");
            SAXParserFactory factory = SAXParserFactory.newInstance();
             SAXParser parser  = factory.newSAXParser();
            RegionXMLParserHandler regionXMLParserHandler = new RegionXMLParserHandler();
             parser.parse(is, regionXMLParserHandler);
            // The handler's own map is kept by reference, not copied.
            mRegionData = regionXMLParserHandler.data;

        } catch (Exception e) {
            Log.i("PickerData", e.getLocalizedMessage());
        } finally {
            try {
                is.close();
            } catch (IOException ex) {
                Log.i("PickerData", ex.getLocalizedMessage());
            }
        }
    }

    public List<String> stageKeys() {
        return keys;
    }

    /**
     * Calls equals on the argument, so a null stageKey throws; an unrecognised key gets the
     * generic prompt.
     */
    public String stageTabText(String stageKey) {
        if (stageKey.equals(STAGE_KEY_PROVINCE)) {
            return "请选择省";
        } else if (stageKey.equals(STAGE_KEY_CITY)) {
            return "请选择城市";
        } else if (stageKey.equals(STAGE_KEY_DISTRICT)) {
            return "请选择区县";
        }
        return "请选择";
    }

    /**
     * Returns the stage key after the given one; after District, or for an unknown key, it returns
     * "".
     */
    public String nextStageKey(String stageKey) {
        if (stageKey.equals(STAGE_KEY_PROVINCE)) {
            return STAGE_KEY_CITY;
        } else if (stageKey.equals(STAGE_KEY_CITY)) {
            return STAGE_KEY_DISTRICT;
        } else if (stageKey.equals(STAGE_KEY_DISTRICT)) {}
        return "";
    }

    /**
     * Every branch copies the key set or list into a new ArrayList, so the sort never touches
     * mRegionData. Example: stage City with {Province: P} copies the city keys under P. If P is
     * absent, get returns null and the copy throws, the catch swallows it, and the empty list from
     * the start is returned. An unknown stage also yields that empty list.
     */
    public List<String> stageData(String stage, Map<String, String> previousSelectedMap) {
        List<String> data = new ArrayList<>();
        // A Collator for Locale.CHINA orders the strings by that locale's collation rules, not by
        // raw char values.
        Collator c = Collator.getInstance(Locale.CHINA);
        try {
            if (stage.equals(STAGE_KEY_PROVINCE)) {
                data = new ArrayList<>(mRegionData.keySet());
            } else if (stage.equals(STAGE_KEY_CITY)) {
                String key = previousSelectedMap.get(STAGE_KEY_PROVINCE);
                data = new ArrayList<>(mRegionData.get(key).keySet());
            } else if (stage.equals(STAGE_KEY_DISTRICT)) {
                String provinceKey = previousSelectedMap.get(STAGE_KEY_PROVINCE);
                String cityKey = previousSelectedMap.get(STAGE_KEY_CITY);
                // Copied like the other stages; a city missing from the province's map throws
                // here, which leaves the empty list.
                data = new ArrayList<>(mRegionData.get(provinceKey).get(cityKey));
            }
        } catch (Exception e){
            // missing region data: return what was collected so far
        }finally {
            // Because the sort and the return sit in finally, the caller gets a sorted list
            // whether or not a lookup threw.
            Collections.sort(data, c);
            return data;
        }
    }


}
