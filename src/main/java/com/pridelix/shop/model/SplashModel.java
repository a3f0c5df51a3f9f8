/*
 * Performs the startup requests: logging in with credentials and loading a policy article. Neither
 * call sends a stored token.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.contract.SplashContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SplashModel implements SplashContract.Model {
    @Inject
    public SplashModel() {
    }

    @Override
    public Observable login(String userName, String password, String rid) {
        Map params = new HashMap();
        params.put("username", userName);
        params.put("password", password);
        params.put("rid", rid);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().login(formBody);
    }

    @Override
    public Observable getPolicy() {
        return HttpJsonUtils.getHttpApiInstance().getArticle("1");
    }



}
