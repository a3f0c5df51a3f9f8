/*
 * Sends a withdrawal request to the model with an amount and a type, both as strings, and reports
 * the result to WithdrawActivity. The call runs on the IO scheduler and its callbacks run on the
 * main thread. The subscription is handed to the view for disposal, a transport error goes to
 * fail, and the errCode in the response chooses between successWithdraw and showing the server's
 * message.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.res.CommonResponse;
import com.pridelix.shop.contract.WithdrawContract;
import com.pridelix.shop.model.WithdrawModel;
import com.pridelix.shop.view.activity.WithdrawActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WithdrawPresenter implements WithdrawContract.Presenter {

    private final WithdrawActivity view;
    private final WithdrawModel model;

    @Inject
    public WithdrawPresenter(WithdrawActivity view, WithdrawModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void applyWithdraw(String amount, String type) {
        // The loader is shown before subscribing. hideLoading runs only in onNextMars, so the
        // error path leaves clearing the loader to the view's fail.
        view.showLoading();
        model.applyWithdraw(amount, type).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CustomObserver<CommonResponse>() {
            @Override
            protected void onStart(Disposable d) {
                view.addDisposable(d);
            }

            @Override
            protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                view.fail();
            }

            @Override
            protected void onNextMars(CommonResponse commonResponse) {
                view.hideLoading();
                // errCode 0 means the withdrawal was accepted. Any other code passes errMsg to
                // failMsg so the user sees the server's reason.
                if(commonResponse.getErrCode() == 0){
                    view.successWithdraw();
                } else {
                    view.failMsg(commonResponse.getErrMsg());
                }
            }
        });
    }
}
