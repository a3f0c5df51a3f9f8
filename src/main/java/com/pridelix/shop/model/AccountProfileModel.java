package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.AccountProfileContract;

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
 * Account profile requests: user info, avatar upload and save, and the personal details, each sent
 * with the stored token.
 */
public class AccountProfileModel implements AccountProfileContract.Model {
    @Inject
    public AccountProfileModel() {
    }

    @Override
    public Observable saveInfo(String nickname, String gender, String birthday, String signature) {
        Map params = new HashMap();
        params.put("nickname", nickname);
        params.put("gender", gender);
        params.put("birthday", birthday);
        params.put("signature", signature);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().saveUserInfo(AppUtils.readToken(), formBody);
    }

    @Override
    public Observable setAvatar(String avatar) {
        Map params = new HashMap();
        params.put("head_pic", avatar);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().setUserAvatar(AppUtils.readToken(), formBody);
    }

    @Override
    public Observable getUserInfo() {
        return HttpJsonUtils.getHttpApiInstance().getUserInfo(AppUtils.readToken());
    }

    @Override
    public Observable uploadFile(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return HttpJsonUtils.getHttpApiInstance().uploadImage(AppUtils.readToken(), body);
    }
}
