/*
 * Model behind ZijinContract that fetches the current user's info from the HTTP API, sending the
 * token read when getUserInfo is called; it keeps no state.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.ZijinContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ZijinModel implements ZijinContract.Model {

    @Inject
    public ZijinModel() {
    }

    @Override
    public Observable getUserInfo() {
        return HttpJsonUtils.getHttpApiInstance()
                .getUserInfo(AppUtils.readToken());
    }
}
