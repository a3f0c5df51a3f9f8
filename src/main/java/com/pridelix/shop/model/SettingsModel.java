package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.SettingsContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Sends the push registration id of this device to the server; "" clears it at logout.
 */
public class SettingsModel implements SettingsContract.Model {
    @Inject
    public SettingsModel() {
    }

    @Override
    public Observable setRid(String rid) {
        Map params = new HashMap();
        params.put("rid", rid);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().setRid(AppUtils.readToken(), formBody);
    }
}
