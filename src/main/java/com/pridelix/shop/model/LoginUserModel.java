/*
 * Posts username, password, rid and a fixed type as a JSON body to the login endpoint, without a
 * token, and returns the server's reply as an Observable.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.contract.LoginUserContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class LoginUserModel implements LoginUserContract.Model {
    @Inject
    public LoginUserModel() {
    }

    @Override
    public Observable login(String username, String password, String rid) {
        Map<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        // The same fixed type "2" that the SMS login request sends.
        params.put("type", "2");
        params.put("rid", rid);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().login(body);
    }
}
