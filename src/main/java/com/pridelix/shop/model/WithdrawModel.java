/*
 * Submits a withdrawal request to the HTTP API as a token-authenticated JSON post.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.WithdrawContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class WithdrawModel implements WithdrawContract.Model {
    @Inject
    public WithdrawModel() {
    }

    @Override
    public Observable applyWithdraw(String money, String type) {
        Map params = new HashMap();
        params.put("amount", money);
        params.put("type", type);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().applyWithdraw(AppUtils.readToken(), formBody);
    }
}
