/*
 * Network calls behind the home screen: store info, one page of scan logs, version and unread
 * count, each made with the token that AppUtils.readToken returns.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.HomeContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HomeModel implements HomeContract.Model {
    @Inject
    public HomeModel() {
    }

    @Override
    public Observable getStoreInfo() {
        return HttpJsonUtils.getHttpApiInstance().getStoreInfo(AppUtils.readToken());
    }

    @Override
    public Observable getLogs(int page) {
        // Only the page is chosen here; the two trailing arguments are always null, so a caller
        // cannot pass them through this model.
        return HttpJsonUtils.getHttpApiInstance().getScanLog(AppUtils.readToken(), page, null, null);
    }

    @Override
    public Observable getVersion() {
        return HttpJsonUtils.getHttpApiInstance().getVersion(AppUtils.readToken());
    }

    @Override
    public Observable getUnread() {
        return HttpJsonUtils.getHttpApiInstance().getUnread(AppUtils.readToken());
    }
}
