/*
 * Posts registration fields as a JSON body to the register endpoint without a token and returns
 * the server's reply as an Observable.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.contract.RegisterContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RegisterModel implements RegisterContract.Model {
    @Inject
    public RegisterModel(){

    }

    @Override
    public Observable register(String username, String password, String email, String type, String rid) {
        Map<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        params.put("email", email);
        // Unlike the login models, which always send "2", registration takes type from the caller
        // and sends it unchanged.
        params.put("type", type);
        params.put("rid", rid);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().register(body);
    }
}
