/*
 * Reads the bundled asset country.json once, at construction, and keeps the "zh" string of each
 * object in its "country" array in a list that getCountries hands out. Any failure while opening,
 * reading or parsing is only logged. In that case the list is null, or it holds every entry that
 * parsed, in array order.
 */
package com.pridelix.shop.bean.provider;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CountryPickerDataProvider {

    /**
     * Assigned only after the "country" array is found, so it stays null if reading fails or the
     * top-level parse fails.
     */
    List<String> countries;

    public CountryPickerDataProvider(Context context) {

        // Lines are appended with no separator, so the line breaks are dropped before parsing.
        StringBuffer sb = new StringBuffer();
        InputStream is = null;

        try {
            is = context.getAssets().open("country.json");

            BufferedReader br = new BufferedReader(new InputStreamReader(is));

            String line;
            if (is != null) {
                while ((line = br.readLine()) != null) {

                    sb.append(line);
                }
            }
            JSONObject jsonObject = new JSONObject(sb.toString());
            JSONArray jsonArray = jsonObject.getJSONArray("country");
            countries = new ArrayList<String>();
            // An entry for which getJSONObject or getString throws is skipped, so the list can be
            // shorter than the array.
            for (int j = 0; j < jsonArray.length(); j++) {
                try {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(j);
                    String c = jsonObject1.getString("zh");
                    countries.add(c);

                } catch (JSONException e) {
                    // skip malformed entries
                }
            }
        } catch (Exception e) {
            // Opening, reading and top-level parse failures all land here, and the constructor
            // still returns normally.
            Log.i("PickerData", e.getLocalizedMessage());
        } finally {
            try {
                is.close();
            } catch (IOException ex) {
                Log.i("PickerData", ex.getLocalizedMessage());
            }
        }

    }

    /**
     * Returns the internal list itself, so changes made by the caller show up here; it is null if
     * the file could not be read or parsed.
     */
    public List<String> getCountries() {

        return countries;

    }

}
