/*
 * Implements the YichuContract model and holds no state: each getLogs call builds a new request
 * through the shared HTTP API instance and returns a raw Observable, which leaves the page number
 * and date bounds to the caller.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.YichuContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Queries settled bills between begin and end, sending the stored token.
 */
public class YichuModel implements YichuContract.Model {
    @Inject
    public YichuModel() {
    }

    @Override
    public Observable getLogs(int page, String begin, String end) {
        return HttpJsonUtils.getHttpApiInstance()
                .getSettledBill(AppUtils.readToken(), page, begin, end);
    }
}
