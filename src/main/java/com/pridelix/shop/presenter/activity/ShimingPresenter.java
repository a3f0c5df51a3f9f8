/*
 * Backs ShimingActivity with three requests: reading the user's certification data, uploading one
 * of three kinds of photo, and submitting a name, id number and three image URLs. Each shows
 * loading, runs its model call on an io thread and reports to the view on the main thread. The
 * presenter keeps no state of its own between calls. Uploads count code 10000 as success, while
 * the other two requests check errCode 0.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.res.CommonResponse;
import com.pridelix.shop.bean.res.ImageUploadResponse;
import com.pridelix.shop.bean.res.UserInfoResponse;
import com.pridelix.shop.contract.ShimingContract;
import com.pridelix.shop.model.ShimingModel;
import com.pridelix.shop.view.activity.ShimingActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class ShimingPresenter implements ShimingContract.Presenter {
    private final ShimingActivity view;

    private final ShimingModel model;

    @Inject
    public ShimingPresenter(ShimingActivity view, ShimingModel model) {
        this.view = view;
        this.model = model;
    }

    /**
     * Reads the user info but forwards only getCertification() when errCode is 0. Any other code,
     * or a transport error, calls fail().
     */
    @Override
    public void getUserInfo() {
        view.showLoading();

        model.getUserInfo()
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
                    protected void onNextMars(UserInfoResponse response) {
                        view.hideLoading();

                        if (response.getErrCode() == 0) {
                            view.successUserInfo(response.getCertification());
                        } else {
                            view.fail();
                        }
                    }
                });
    }

    @Override
    public void uploadImage(final String type, File file) {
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
                    protected void onNextMars(ImageUploadResponse response) {
                        view.hideLoading();

                        if (response.getCode() == 10000) {
                            // "1" goes to the Zheng callbacks and "2" to the Back callbacks; any
                            // other value, for example "3", falls through to Shouchi.
                            if (type.equals("1")) {
                                view.successUploadZheng(response.getData());
                            } else if (type.equals("2")) {
                                view.successUploadBack(response.getData());
                            } else {
                                view.successUploadShouchi(response.getData());
                            }
                        } else {
                            // The failure branch repeats the same three-way choice, so a non-10000
                            // code reports a failure for that photo, while a transport error still
                            // goes to the shared fail().
                            if (type.equals("1")) {
                                view.failedZheng();
                            } else if (type.equals("2")) {
                                view.failedBack();
                            } else {
                                view.failedShouchi();
                            }
                        }
                    }
                });
    }

    /**
     * The five strings go to the model unchanged, with no checks in this method.
     */
    @Override
    public void submit(String name, String idNo, String frontUrl, String backUrl, String handUrl) {
        view.showLoading();

        model.submit(name, idNo, frontUrl, backUrl, handUrl)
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
                    protected void onNextMars(CommonResponse response) {
                        view.hideLoading();

                        if (response.getErrCode() == 0) {
                            view.successSubmit();
                        } else {
                            // On rejection this forwards the server's errMsg to the view instead
                            // of calling fail().
                            view.failedSubmit(response.getErrMsg());
                        }
                    }
                });
    }
}
