/*
 * Sends a store's chosen latitude and longitude to the server through StoreMapModel and reports
 * the outcome to StoreMapActivity. The request subscribes on the RxJava io scheduler, and its
 * result is observed on the Android main thread. The Disposable is handed to the view.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.res.CommonResponse;
import com.pridelix.shop.contract.StoreMapContract;
import com.pridelix.shop.model.StoreMapModel;
import com.pridelix.shop.view.activity.StoreMapActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter that sends the store's chosen map position to the server.
 */
public class StoreMapPresenter implements StoreMapContract.Presenter{
    private final StoreMapActivity view;
    private final StoreMapModel model;

    @Inject
    public StoreMapPresenter(StoreMapActivity view, StoreMapModel model){
        this.view = view;
        this.model = model;
    }

    @Override
    public void saveMapInfo(String storeId, String latitude, String longitude){
        view.showLoading();
        // The coordinates go through as the strings the caller gave; nothing here parses them or
        // checks their range.
        model.saveMapInfo(storeId, latitude, longitude)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<CommonResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        // A network or parse failure calls fail() only; hideLoading is called on
                        // the reply path.
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(CommonResponse model) {
                        view.hideLoading();
                        // errCode 0 calls success() with no data. Any other code passes the
                        // server's errMsg to failMsg, so the user sees the server's own wording.
                        if(model.getErrCode() == 0)
                            view.success();
                        else
                            view.failMsg(model.getErrMsg());
                    }
                });
    }
}
