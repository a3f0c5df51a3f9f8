/*
 * Wraps the Store list that Gson reads from the "data" key of a JSON object; the list stays null
 * when that key is absent.
 */
package com.pridelix.shop.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SupportStores implements Serializable {
    @SerializedName("data")
    @Expose
    private List<Store> supportStore = null;

    public List<Store> getSupportStore() {
        return supportStore;
    }

    public void setSupportStore(List<Store> supportStore) {
        this.supportStore = supportStore;
    }
}
