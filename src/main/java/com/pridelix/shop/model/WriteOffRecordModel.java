/*
 * Model for write-off records: fetches one page of the scan log filtered by payment type, leaving
 * null in the last argument, which WriteOffSearchModel fills with a keyword, and sends the stored
 * token.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.WriteOffRecordContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WriteOffRecordModel implements WriteOffRecordContract.Model{

    @Inject
    public WriteOffRecordModel() {
    }

    @Override
    public Observable getLogs(int page, String payType) {
        return HttpJsonUtils.getHttpApiInstance()
                .getScanLog(AppUtils.readToken(), page,payType,null);
    }
}
