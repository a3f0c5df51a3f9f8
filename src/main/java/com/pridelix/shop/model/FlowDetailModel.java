package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.FlowDetailContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Requests for the paged settlement detail and for confirming one settlement, both sent with the
 * stored token.
 */
public class FlowDetailModel implements FlowDetailContract.Model {
    @Inject
    public FlowDetailModel() {
    }

    @Override
    public Observable getLogs(int page, String settleId) {
        // Page and settle id go to the server unchanged; this model does no range or format check
        // on them.
        return HttpJsonUtils.getHttpApiInstance().getSettleDetail(AppUtils.readToken(), page, settleId);
    }

    @Override
    public Observable confirm(String id) {
        return HttpJsonUtils.getHttpApiInstance().confirmSettle(AppUtils.readToken(), id);
    }
}
