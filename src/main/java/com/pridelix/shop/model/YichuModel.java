package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.WeichuContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Implements WeichuContract.Model, so it can be bound wherever that contract's model is expected;
 * it queries settled bills between begin and end.
 */
public class YichuModel implements WeichuContract.Model {
    @Inject
    public YichuModel() {
    }

    @Override
    public Observable getLogs(int page, String begin, String end) {
        return HttpJsonUtils.getHttpApiInstance()
                .getSettledBill(AppUtils.readToken(), page, begin, end);
    }
}
