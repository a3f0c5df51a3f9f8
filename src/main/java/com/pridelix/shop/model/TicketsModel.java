/*
 * Fetches a page of coupons from the HTTP API's supported-coupons endpoint, forwarding page,
 * storeId and payType unchanged together with the token read at call time.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.TicketsContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TicketsModel implements TicketsContract.Model {
    @Inject
    public TicketsModel() {
    }


    @Override
    public Observable getContents(int page, String storeId, String payType) {
        return HttpJsonUtils.getHttpApiInstance().getSupportCoupons(AppUtils.readToken(), page, storeId, payType);
    }
}
