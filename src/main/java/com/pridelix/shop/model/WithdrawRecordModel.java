/*
 * Model for the withdrawal record list: each getContents call builds a request for one page of the
 * withdrawal log, sending the token read at call time, and keeps no state.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.WithdrawRecordContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WithdrawRecordModel implements WithdrawRecordContract.Model {

    @Inject
    public WithdrawRecordModel() {
    }

    @Override
    public Observable getContents(int page) {
        return HttpJsonUtils.getHttpApiInstance()
                .getWithdrawLog(AppUtils.readToken(), page);
    }
}
