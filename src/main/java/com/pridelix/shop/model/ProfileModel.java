/*
 * Fetches store info with the stored token, using the same API call as HomeModel.getStoreInfo.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.ProfileContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProfileModel implements ProfileContract.Model {
    @Inject
    public ProfileModel() {
    }

    @Override
    public Observable getStoreInfo() {
        return HttpJsonUtils.getHttpApiInstance().getStoreInfo(AppUtils.readToken());
    }
}
