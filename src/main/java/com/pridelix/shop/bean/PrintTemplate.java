package com.pridelix.shop.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Receipt template; properties_json lists the printed items, e.g. ["title","name","qr"].
 */
public class PrintTemplate {
    @SerializedName("properties_json")
    @Expose
    private String propertiesJson;

    public String getPropertiesJson() {
        return propertiesJson;
    }
}
