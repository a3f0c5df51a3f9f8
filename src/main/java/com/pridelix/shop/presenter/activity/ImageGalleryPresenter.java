/*
 * Sends a delete request for one image through ImageGalleryModel and reports the outcome to
 * ImageGalleryActivity. The request is subscribed on an io thread with callbacks on the Android
 * main thread, and loading is shown before it starts.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.res.CommonResponse;
import com.pridelix.shop.contract.ImageGalleryContract;
import com.pridelix.shop.model.ImageGalleryModel;
import com.pridelix.shop.view.activity.ImageGalleryActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter for the image gallery; deletes one image by its id and reports the outcome to the
 * view.
 */
public class ImageGalleryPresenter implements ImageGalleryContract.Presenter {

    private final ImageGalleryActivity view;

    private final ImageGalleryModel model;

    @Inject
    public ImageGalleryPresenter(ImageGalleryActivity view, ImageGalleryModel model){
        this.view = view;
        this.model = model;
    }

    @Override
    public void deleteImage(final String id) {
        view.showLoading();
        model.deleteImage(id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<CommonResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        // The Disposable goes to the view as soon as the subscription starts,
                        // before any response.
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(CommonResponse commonResponse) {
                        view.hideLoading();
                        // errCode 0 means the image was deleted. Any other code shows the server's
                        // errMsg, while a transport-level error reaches onErrorCustom and calls
                        // fail() instead.
                        if(commonResponse.getErrCode() == 0){
                            view.successDelete(id);
                        }else {
                            view.failMsg(commonResponse.getErrMsg());
                        }
                    }
                });
    }
}
