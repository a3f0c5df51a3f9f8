/*
 * Submits the old and the new password to the model and reports the outcome to the view through
 * three distinct callbacks. A network or parsing error calls fail(), a server rejection calls
 * failSet(), and success calls success(). The request runs on the IO scheduler with results
 * observed on the main thread.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.res.CommonResponse;
import com.pridelix.shop.contract.ResetPasswordContract;
import com.pridelix.shop.model.ResetPasswordModel;
import com.pridelix.shop.view.activity.ResetPasswordActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ResetPasswordPresenter implements ResetPasswordContract.Presenter {

    private final ResetPasswordActivity view;
    private final ResetPasswordModel model;

    @Inject
    public ResetPasswordPresenter(ResetPasswordActivity view, ResetPasswordModel model){
        this.view = view;
        this.model = model;
    }

    @Override
    public void resetPassword(String oldPassword, String password){
        // Loading is shown before the request and hidden only when a response body arrives.
        view.showLoading();
        // Arguments reach the model in the same order they came in: the old password, then the new
        // one.
        model.resetPassword(oldPassword,password).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CustomObserver<CommonResponse>() {
            @Override
            protected void onStart(Disposable disposable) {
                // The Disposable is registered with the view so the view can cancel the call with
                // the screen.
                view.addDisposable(disposable);
            }

            @Override
            protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                view.fail();
            }

            @Override
            protected void onNextMars(CommonResponse response) {
                view.hideLoading();
                // Error code 0 means the change was accepted; any other code goes to failSet(),
                // and no error message from the server is passed on.
                if (response.getErrCode()==0){
                    view.success();
                }else {
                    view.failSet();
                }

            }
        });
    }
}
