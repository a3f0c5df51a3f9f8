/*
 * Handles bound-email changes against the HTTP API: fetching the profile, requesting an email
 * verification code and replacing the address. Each body is a map serialized to JSON and sent with
 * the UTF-8 JSON media type. Token-protected calls read the saved token when they are invoked.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.SetEmailContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SetEmailModel implements SetEmailContract.Model {
    @Inject
    public SetEmailModel() {
    }

    @Override
    public Observable getUserInfo() {
        return HttpJsonUtils.getHttpApiInstance().getUserInfo(AppUtils.readToken());
    }

    @Override
    public Observable resetEmail(String email, String code, String emailB, String codeB) {
        Map params = new HashMap();
        params.put("email", email);
        params.put("code", code);
        params.put("new_email", emailB);
        params.put("new_code", codeB);

        JSONObject jsonObject = new JSONObject(params);
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().setEmail(AppUtils.readToken(), formBody);

    }

    @Override
    public Observable getCode(String email) {
        Map params = new HashMap();
        params.put("email", email);
        params.put("type", "bind_account");

        JSONObject jsonObject = new JSONObject(params);
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().getEmailCode(formBody);
    }


}
