/*
 * Presenter for binding a payout account: getAccountInfo loads the bank and Alipay accounts
 * currently bound, and bindPay submits new account details. Both show the loading state, run the
 * request on an IO thread, deliver results on the main thread, and register their subscription
 * with the view. Success is judged by errCode 0.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.res.CommonResponse;
import com.pridelix.shop.bean.res.UserInfoResponse;
import com.pridelix.shop.contract.BindContract;
import com.pridelix.shop.model.BindModel;
import com.pridelix.shop.view.activity.BindActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BindPresenter implements BindContract.Presenter {

    private final BindActivity view;
    private final BindModel model;

    @Inject
    public BindPresenter(BindActivity view, BindModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getAccountInfo() {
        view.showLoading();
        model.getAccountInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<UserInfoResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(UserInfoResponse result) {
                        view.hideLoading();
                        if (result.getErrCode() == 0) {
                            // On errCode 0, the bank and Alipay accounts from this one response go
                            // to the view together, in a single callback.
                            view.successAccountInfo(result.getBankAccount(), result.getAlipayAccount());
                        }
                    }
                });
    }

    @Override
    public void bindPay(String accountName, String bankAccount, String bankName, String type) {
        view.showLoading();
        model.bindPay(accountName, bankAccount, bankName, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<CommonResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                        // Request errors go to the generic fail callback rather than failedBind,
                        // so the view can tell a transport failure from a rejection by the server.
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(CommonResponse result) {
                        // hideLoading runs before the branch, so the loading state clears for both
                        // successBind and failedBind.
                        view.hideLoading();
                        if (result.getErrCode() == 0) {
                            view.successBind();
                        } else {
                            view.failedBind();
                        }
                    }
                });
    }
}
