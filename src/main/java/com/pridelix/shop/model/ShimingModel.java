package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.ShimingContract;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Real-name certification: user info, identity card photo uploads and the submission, each sent
 * with the stored token.
 */
public class ShimingModel implements ShimingContract.Model {
    @Inject
    public ShimingModel() {
    }

    @Override
    public Observable uploadFile(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return HttpJsonUtils.getHttpApiInstance().uploadImage(AppUtils.readToken(), body);
    }

    @Override
    public Observable getUserInfo() {
        return HttpJsonUtils.getHttpApiInstance().getUserInfo(AppUtils.readToken());
    }

    @Override
    public Observable submit(String name, String idNo, String frontCode, String backCode, String handheldCode) {
        Map params = new HashMap();
        params.put("name", name);
        params.put("id_card_no", idNo);
        params.put("id_card_front", frontCode);
        params.put("id_card_back", backCode);
        params.put("id_card_hold", handheldCode);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().certification(AppUtils.readToken(), formBody);
    }
}
