/*
 * Changes the password of the logged-in user by posting the old and new password as JSON, with the
 * token from AppUtils.readToken.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.ResetPasswordContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ResetPasswordModel implements ResetPasswordContract.Model {
    @Inject
    public ResetPasswordModel() {
    }

    @Override
    public Observable resetPassword(String oldPassword, String newPassword) {
        // Only the two passwords go in the body; the user is identified by the token passed
        // alongside it.
        Map<String, String> params = new HashMap<>();
        params.put("old_password", oldPassword);
        params.put("new_password", newPassword);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        // The token is sent as its own argument, separate from the JSON body.
        return HttpJsonUtils.getHttpApiInstance().resetPassword(AppUtils.readToken(), body);
    }
}
