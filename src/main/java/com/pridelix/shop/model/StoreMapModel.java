/*
 * Saves a store's map position to the HTTP API as a token-authenticated JSON post.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.StoreMapContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class StoreMapModel implements StoreMapContract.Model {
    @Inject
    public StoreMapModel() {
    }

    @Override
    public Observable saveMapInfo(String storeId, String latitude, String longitude) {

        Map params = new HashMap();
        params.put("store_id", storeId);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().setMapInfo(AppUtils.readToken(), formBody);
    }
}
