/*
 * Requests a page of the unsettled bill list, passing pagNumber, sTime and eTime unchanged with
 * the stored token. No date formatting or checks happen here.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.WeichuContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WeichuModel implements WeichuContract.Model {

    @Inject
    public WeichuModel() {
    }


    @Override
    public Observable getLogs(int pagNumber, String sTime, String eTime) {
        return HttpJsonUtils.getHttpApiInstance().getUnsettledBill(AppUtils.readToken(), pagNumber, sTime, eTime);
    }
}
