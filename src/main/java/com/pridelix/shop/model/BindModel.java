/*
 * Network calls for the account-binding screen: one reads the account info and one posts payout
 * account details as JSON, and both send the token that AppUtils.readToken returns.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.BindContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class BindModel implements BindContract.Model {
    @Inject
    public BindModel() {
    }

    @Override
    public Observable getAccountInfo() {
        return HttpJsonUtils.getHttpApiInstance().getUserInfo(AppUtils.readToken());
    }

    @Override
    public Observable bindPay(String accountName, String bankAccount, String bankName, String type) {
        // All four values go in as strings, so type reaches the server as a JSON string, for
        // example "1" rather than 1.
        Map<String, String> params = new HashMap<>();
        params.put("account_name", accountName);
        params.put("bank_account", bankAccount);
        params.put("bank_name", bankName);
        params.put("type", type);
        JSONObject jsonObject = new JSONObject(params);
        // The map is serialized once and sent as a UTF-8 JSON body together with the token as a
        // separate argument.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().bindPay(AppUtils.readToken(), body);
    }
}
