/*
 * Sends a rid value for the settings screen. setRid shows loading and hands the string to the
 * model on an io thread. On the main thread it reports successSetRid for errCode 0, or fail() for
 * any other code or a transport error.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.res.CommonResponse;
import com.pridelix.shop.contract.SettingsContract;
import com.pridelix.shop.model.SettingsModel;
import com.pridelix.shop.view.activity.SettingsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SettingsPresenter implements SettingsContract.Presenter {
    private final SettingsActivity view;

    private final SettingsModel model;

    @Inject
    public SettingsPresenter(SettingsActivity view, SettingsModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void setRid(String rid) {
        view.showLoading();

        // The string is passed through unchanged. The presenter keeps no state between calls, so
        // repeated setRid calls are independent requests, each with its own observer.
        model.setRid(rid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<CommonResponse>() {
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

                        // Server rejection and network failure both call fail(), so the view
                        // cannot tell them apart.
                        if (commonResponse.getErrCode() == 0) {
                            view.successSetRid();
                        } else {
                            view.fail();
                        }
                    }
                });
    }
}
