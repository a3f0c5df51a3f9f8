/*
 * Loads one coupon's details by id from the HTTP API, calling the getCouponRules endpoint with the
 * stored token and the id passed through unchanged.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.TicketDetail1Contract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TicketDetail1Model implements TicketDetail1Contract.Model {
    @Inject
    public TicketDetail1Model() {
    }

    @Override
    public Observable getTicketInfo(String id) {
        return HttpJsonUtils.getHttpApiInstance().getCouponRules(AppUtils.readToken(), id);
    }
}
