/*
 * Model for searching write-offs: it calls the same scan-log endpoint as WriteOffRecordModel but
 * leaves the payment type null and sends the keyword instead, along with the stored token.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.WriteOffSearchContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WriteOffSearchModel implements WriteOffSearchContract.Model {

    @Inject
    public WriteOffSearchModel() {
    }

    @Override
    public Observable getLogs(int page, String keyword) {
        return HttpJsonUtils.getHttpApiInstance()
                .getScanLog(AppUtils.readToken(), page,null, keyword);
    }
}
