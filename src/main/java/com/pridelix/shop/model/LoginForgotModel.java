/*
 * Builds the JSON requests for the forgotten-password flow: sending an SMS code, sending an email
 * code, and setting a new password with the code received. None of these calls sends a token. Each
 * builds a string map, turns it into a JSONObject and posts it as a UTF-8 JSON body.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.contract.LoginForgotContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class LoginForgotModel implements LoginForgotContract.Model {
    @Inject
    public LoginForgotModel() {
    }

    @Override
    public Observable forgotPassword(String type, String countryCode, String email, String mobile, String code, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("email", email);
        params.put("code", code);
        params.put("new_password", password);
        // The request type is fixed at "2"; the caller's type argument goes out as verify_type
        // instead.
        params.put("type", "2");
        params.put("verify_type", type);
        // Only verify type "0" adds country_code; for "1", for example, the body holds mobile,
        // email, code, new_password, type and verify_type alone. A null type throws here.
        if (type.equals("0")) {
            params.put("country_code", countryCode);
        }
        JSONObject jsonObject = new JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().forgetPassword(body);
    }

    @Override
    public Observable getSMSCode(String countryCode, String mobile) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("country_code", countryCode);
        // The "forget_password" type is what sets this SMS request apart from the one
        // LoginSMSModel sends to the same getSMSCode endpoint with "login".
        params.put("type", "forget_password");
        JSONObject jsonObject = new JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().getSMSCode(body);
    }

    @Override
    public Observable getCode(String email) {
        // Email codes need only the address and the type; unlike the SMS request, there is no
        // country code.
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("type", "forget_password");
        JSONObject jsonObject = new JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().getEmailCode(body);
    }
}
