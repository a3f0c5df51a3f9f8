/*
 * Builds the JSON requests for SMS login: one asks for a code for a country code and mobile
 * number, the other logs in with that code. Neither sends a token, because both run before login.
 * mobilLogin also forwards the caller's rid with the request.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.contract.LoginSMSContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class LoginSMSModel implements LoginSMSContract.Model{
    @Inject
    public LoginSMSModel() {
    }

    @Override
    public Observable mobilLogin(String countryCode, String mobile, String code, String rid) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("country_code", countryCode);
        // The fixed "2" matches the type that LoginUserModel and LoginForgotModel send.
        params.put("type", "2");
        params.put("rid", rid);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().mobileLogin(body);
    }

    @Override
    public Observable getSMSCode(String countryCode, String mobile) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("country_code", countryCode);
        // "login" marks this as a login code, unlike the "forget_password" code that
        // LoginForgotModel asks for from the same endpoint.
        params.put("type", "login");
        JSONObject jsonObject = new JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().getSMSCode(body);
    }
}
