/*
 * Backs a store and profile settings flow with HTTP calls: loading store details, uploading an
 * image file, saving a path as the avatar or as a store or cover image, and saving store text
 * fields. Every call passes the token read at invocation time. The JSON calls turn a parameter map
 * into a UTF-8 JSON body.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.SettingChangeContract;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SettingChangeModel implements SettingChangeContract.Model {
    @Inject
    public SettingChangeModel() {
    }

    @Override
    public Observable getStoreInfo() {
        // Only the token is sent; no store id is part of this request.
        return HttpJsonUtils.getHttpApiInstance().getStoreInfo(AppUtils.readToken());
    }

    @Override
    public Observable uploadFile(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return HttpJsonUtils.getHttpApiInstance().uploadImage(AppUtils.readToken(), body);
    }

    @Override
    public Observable setAvatar(String path) {
        Map params = new HashMap();
        params.put("head_pic", path);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().setUserAvatar(AppUtils.readToken(), formBody);
    }

    @Override
    public Observable setStoreImage(String storeId, String image, String isCover, String sortId) {
        Map params = new HashMap();
        params.put("store_id", storeId);
        params.put("image", image);
        params.put("is_cover", isCover);
        params.put("sort_id", sortId);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().setStoreImages(AppUtils.readToken(), formBody);
    }

    @Override
    public Observable setCoverImage(String storeId, String image, String isCover, String sortId) {
        Map params = new HashMap();
        params.put("store_id", storeId);
        params.put("image", image);
        params.put("is_cover", isCover);
        params.put("sort_id", sortId);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());

        return HttpJsonUtils.getHttpApiInstance().setCoverImage(AppUtils.readToken(), formBody);
    }

    @Override
    public Observable saveInfo(String storeId, String name, String address, String mobile, String email, String businessHours, String paymentType, String des) {
        Map params = new HashMap();
        params.put("store_id", storeId);
        params.put("name", name);
        params.put("address", address);
        params.put("contact_mobile", mobile);
        params.put("contact_email", email);
        params.put("business_hours", businessHours);
        params.put("support_payment", paymentType);
        params.put("description", des);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().saveStoreInfo(AppUtils.readToken(), formBody);
    }
}
