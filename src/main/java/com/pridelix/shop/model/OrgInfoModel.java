/*
 * Network calls for entering organization details: loading industry options under a parent id,
 * uploading a file as a multipart part, and posting every form field as one JSON body. Each call
 * sends the token from AppUtils.readToken.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.OrgInfoContract;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class OrgInfoModel implements OrgInfoContract.Model {

    @Inject
    public OrgInfoModel() {
    }

    @Override
    public Observable getIndustry(String parentId) {
        return HttpJsonUtils.getHttpApiInstance().getIndustry(AppUtils.readToken(), parentId);
    }

    /**
     * The long list of string parameters is positional, so callers must keep the contract's order;
     * swapping two of them sends a value under the wrong key without any error.
     */
    @Override
    public Observable setOrgInfo(String country, String state, String city, String region,
                                 String taxpayer_type, String industry_id, String name,
                                 String address, String legal, String code, String account_name, String bank_account,
                                 String bank_name, String contact_name, String contact_mobile, String business_license,String promoter) {
        // Several keys differ from the parameter names: industry_id goes out as industry_category,
        // legal as legal_person, code as credit_code and promoter as promoter_username.
        Map<String, String> params = new HashMap<>();
        params.put("country", country);
        params.put("state", state);
        params.put("city", city);
        params.put("region", region);
        params.put("industry_category", industry_id);
        params.put("taxpayer_type", taxpayer_type);
        params.put("name", name);
        params.put("address", address);
        params.put("legal_person", legal);
        params.put("credit_code", code);
        params.put("account_name", account_name);
        params.put("bank_account", bank_account);
        params.put("bank_name", bank_name);
        params.put("contact_name", contact_name);
        params.put("contact_mobile", contact_mobile);
        // business_license is sent as a string, so a file is uploaded separately through
        // uploadFile and the form then sends the string for it.
        params.put("business_license", business_license);
        params.put("promoter_username", promoter);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().orgInfo(AppUtils.readToken(),body);
    }

    @Override
    public Observable uploadFile(File file) {
        // OkHttp reads the file only when the request is written, so it must still exist when the
        // Observable is subscribed.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named "file" and keeps the file's own name, for example a file named a.jpg
        // is sent as filename a.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return HttpJsonUtils.getHttpApiInstance().uploadImage(AppUtils.readToken(), body);
    }
}
