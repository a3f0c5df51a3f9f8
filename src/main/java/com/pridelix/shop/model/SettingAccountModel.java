/*
 * Fetches the current user's profile from the HTTP API, passing the token read from storage at the
 * moment getUserInfo() is called; no body is built.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.SettingAccountContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SettingAccountModel implements SettingAccountContract.Model {
    @Inject
    public SettingAccountModel() {
    }

    @Override
    public Observable getUserInfo() {
        return HttpJsonUtils.getHttpApiInstance().getUserInfo(AppUtils.readToken());
    }
}
