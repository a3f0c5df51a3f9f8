/*
 * Presenter for the account profile screen: each public method shows the loading state, runs one
 * model request on an IO thread, and delivers the outcome to the activity on the Android main
 * thread. Every subscription is handed to the view through addDisposable when it starts. Success
 * checks differ by endpoint: user info, avatar and profile saves test errCode against 0, while the
 * image upload tests code against 10000 and reports its message field instead of errMsg.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.res.CommonResponse;
import com.pridelix.shop.bean.res.ImageUploadResponse;
import com.pridelix.shop.bean.res.UserInfoResponse;
import com.pridelix.shop.contract.AccountProfileContract;
import com.pridelix.shop.model.AccountProfileModel;
import com.pridelix.shop.view.activity.AccountProfileActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class AccountProfilePresenter implements AccountProfileContract.Presenter {

    /**
     * Injected activity that receives every loading, success and failure callback; the presenter
     * keeps this reference for its whole lifetime.
     */
    private final AccountProfileActivity view;
    private final AccountProfileModel model;

    @Inject
    public AccountProfilePresenter(AccountProfileActivity view, AccountProfileModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getUserInfo() {
        view.showLoading();
        // The order of observeOn and subscribeOn does not matter in RxJava: the request still runs
        // on the IO scheduler, and the callbacks still arrive on the main thread.
        model.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<UserInfoResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        // Registers this request's Disposable with the view, alongside the
                        // screen's other requests.
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                        // Transport and parsing errors, wrapped as ResponeThrowable, all go to the
                        // generic fail callback, and the error's details are not passed on.
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(UserInfoResponse result) {
                        view.hideLoading();
                        // Only errCode 0 counts as success and hands the nested user object to the
                        // view; any other code goes to fail, and the user object is ignored.
                        if (result.getErrCode() == 0) {
                            view.successGetUserInfo(result.getUser());
                        } else {
                            view.fail();
                        }
                    }
                });
    }

    @Override
    public void uploadImage(File file) {
        view.showLoading();
        model.uploadFile(file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<ImageUploadResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(ImageUploadResponse result) {
                        view.hideLoading();
                        // This endpoint signals success with code 10000, not errCode 0; a response
                        // with code 0, for example, is reported through failedUpload.
                        if (result.getCode() == 10000) {
                            view.successUploadImage(result.getData());
                        } else {
                            view.failedUpload(result.getMessage());
                        }
                    }
                });
    }

    @Override
    public void saveAvatar(String avatarBig) {
        view.showLoading();
        model.setAvatar(avatarBig)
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
                    protected void onNextMars(CommonResponse result) {
                        view.hideLoading();
                        if (result.getErrCode() == 0) {
                            // avatarBig is captured from the enclosing call, so each response
                            // reports the exact value its own request sent, even if another save
                            // starts before it returns.
                            view.successAvatar(avatarBig);
                        } else {
                            // Avatar failures reuse failedSaveInfo with the server's errMsg, so
                            // the view shows them the same way as profile save failures.
                            view.failedSaveInfo(result.getErrMsg());
                        }
                    }
                });
    }

    @Override
    public void saveInfo(String nickname, String gender, String birthday, String signature) {
        view.showLoading();
        model.saveInfo(nickname, gender, birthday, signature)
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
                    protected void onNextMars(CommonResponse result) {
                        view.hideLoading();
                        if (result.getErrCode() == 0) {
                            view.successSaveInfo();
                        } else {
                            view.failedSaveInfo(result.getErrMsg());
                        }
                    }
                });
    }

}
