/*
 * Sends account-phone requests to the HTTP API: reading the user profile, asking for an SMS code,
 * and swapping the bound number. Request bodies are maps turned into JSON strings and sent with
 * the UTF-8 JSON media type. The token-bearing calls read the stored token at call time, so a
 * token saved later applies to the next request.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.ResetPhoneContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Description 修改绑定手机号
 */

public class ResetPhoneModel implements ResetPhoneContract.Model {
    @Inject
    public ResetPhoneModel() {
    }


    @Override
    public Observable getUserInfo() {
        return HttpJsonUtils.getHttpApiInstance().getUserInfo(AppUtils.readToken());
    }

    @Override
    public Observable resetPhone(String areaCode, String phoneNumber, String verifyCode, String areaCodeB, String phoneNumberB, String verifyCodeB) {
        Map params = new HashMap();
        params.put("mobile", phoneNumber);
        params.put("code", verifyCode);
        params.put("country_code", areaCode);
        params.put("new_mobile", phoneNumberB);
        params.put("new_code", verifyCodeB);
        params.put("new_country_code", areaCodeB);

        JSONObject jsonObject = new JSONObject(params);
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().resetPhone(AppUtils.readToken(), formBody);
    }

    @Override
    public Observable getSMSCode(String areaCode, String number) {
        Map params = new HashMap();
        params.put("mobile", number);
        params.put("country_code", areaCode);
        params.put("type", "bind_account");

        JSONObject jsonObject = new JSONObject(params);
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().getSMSCode(formBody);
    }
}
