/*
 * Fetches the store's information for the profile screen and hands the returned store object to
 * the view, or reports failure. The request is subscribed on the IO scheduler and observed on the
 * main thread, so the view callbacks run on the UI thread. The presenter keeps no state beyond its
 * view and model, so it can be called again to refresh.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.res.StoreInfoResponse;
import com.pridelix.shop.contract.ProfileContract;
import com.pridelix.shop.model.ProfileModel;
import com.pridelix.shop.view.activity.ProfileActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ProfilePresenter implements ProfileContract.Presenter{

    private final ProfileActivity view;
    private final ProfileModel model;

    @Inject
    public ProfilePresenter(ProfileActivity view, ProfileModel model){
        this.view = view;
        this.model = model;
    }

    @Override
    public void getStoreInfo() {
        // Loading is shown first; only a received response hides it.
        view.showLoading();
        model.getStoreInfo().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CustomObserver<StoreInfoResponse>() {
            @Override
            protected void onStart(Disposable disposable) {
                // The Disposable goes to the view so the request can be disposed together with the
                // screen.
                view.addDisposable(disposable);
            }

            @Override
            protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                view.fail();
            }

            @Override
            protected void onNextMars(StoreInfoResponse response) {
                view.hideLoading();
                // Error code 0 passes response.getStore() to the view; any non-zero code takes the
                // same fail() path as a network error.
                if (response.getErrCode()==0){
                    view.successGetStoreInfo(response.getStore());
                }else {
                    view.fail();
                }
            }
        });
    }
}
