/*
 * Drives the store settings screen: it uploads files, records the avatar, cover and extra store
 * images, fetches the store, and saves its text details. Each method shows loading, runs a model
 * call on an io thread and reports to the view on the main thread. getStoreInfo must succeed
 * first, because it fills the cached store and images list. setCover, setImage and saveInfo send
 * nothing while store is null and report their own failure callback instead. Uploads count code
 * 10000 as success, while the other calls check errCode 0.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.Image;
import com.pridelix.shop.bean.Store;
import com.pridelix.shop.bean.res.CommonResponse;
import com.pridelix.shop.bean.res.ImageUploadResponse;
import com.pridelix.shop.bean.res.SetImageResponse;
import com.pridelix.shop.bean.res.StoreInfoResponse;
import com.pridelix.shop.contract.SettingChangeContract;
import com.pridelix.shop.model.SettingChangeModel;
import com.pridelix.shop.view.activity.SettingChangActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingChangePresenter implements SettingChangeContract.Presenter {

    private final SettingChangActivity view;

    private final SettingChangeModel model;

    /**
     * Cached from the last successful getStoreInfo; its id keys the setCover, setImage and
     * saveInfo requests. It is null until then, and a later response without a store sets it back
     * to null.
     */
    private Store store;

    /**
     * Non-cover images of the store, rebuilt as a new list on each successful getStoreInfo and
     * appended to by each successful setImage. Null before the first successful fetch, and
     * getImages then returns null.
     */
    private List<Image> images;

    @Inject
    public SettingChangePresenter(SettingChangActivity view, SettingChangeModel model) {
        this.view = view;
        this.model = model;
    }

    /**
     * uploadAvatar, uploadCover and uploadImage make the same upload request and differ only in
     * which success callback receives response.getData(). All three call failedUpload for a
     * non-10000 code and fail() for a transport error.
     */
    @Override
    public void uploadAvatar(File file) {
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

                        // Upload responses are judged by getCode() with 10000 as success, unlike
                        // the getErrCode() == 0 checks on the other requests in this class.
                        if (response.getCode() == 10000) {
                            view.successUploadAvatar(response.getData());
                        } else {
                            view.failedUpload();
                        }
                    }
                });
    }

    @Override
    public void uploadCover(File file) {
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
                            view.successUploadCover(response.getData());
                        } else {
                            view.failedUpload();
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
                    protected void onNextMars(ImageUploadResponse response) {
                        view.hideLoading();

                        if (response.getCode() == 10000) {
                            view.successUploadImage(response.getData());
                        } else {
                            view.failedUpload();
                        }
                    }
                });
    }

    /**
     * Sends the avatar string as given. errCode 0 reports successSetAvatar, any other code
     * failedSetAvatar, and a transport error the generic fail().
     */
    @Override
    public void setAvatar(String avatar) {
        view.showLoading();

        model.setAvatar(avatar)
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
                            view.successSetAvatar();
                        } else {
                            view.failedSetAvatar();
                        }
                    }
                });
    }

    /**
     * Fetches the store and caches it along with its images. The view receives only the store
     * itself, so the filtered images are read through getImages afterwards.
     */
    @Override
    public void getStoreInfo() {
        view.showLoading();

        model.getStoreInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<StoreInfoResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(StoreInfoResponse response) {
                        view.hideLoading();

                        if (response.getErrCode() == 0) {
                            // store and images are assigned together in this branch, so whenever
                            // store is non-null the images list exists too, which setImage relies
                            // on when it appends to it.
                            store = response.getStore();
                            // A fresh list replaces the old one. A list obtained earlier from
                            // getImages keeps its old contents and no longer sees later setImage
                            // additions.
                            images = new ArrayList<>();
                            for (Image image : response.getImages()) {
                                // Keeps only images whose getIsCover() is 0; for example, from
                                // three images flagged 1, 0, 0 the list holds the last two.
                                if (image.getIsCover() == 0) {
                                    images.add(image);
                                }
                            }

                            view.successGetStoreInfo(response.getStore());
                        } else {
                            view.fail();
                        }
                    }
                });
    }

    @Override
    public List<Image> getImages() {
        return images;
    }

    /**
     * Without a cached store there is no id to send, so the failure callback fires at once and no
     * loading state or request is started.
     */
    @Override
    public void setCover(String image) {
        if (store == null) {
            view.failedSetCover();
        } else {
            view.showLoading();

            // Passes the store id, the image string and two fixed flag strings; setImage sends the
            // same call with the third argument "0" instead of "1".
            model.setStoreImage(store.getId(), image, "1", "1")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CustomObserver<SetImageResponse>() {
                        @Override
                        protected void onStart(Disposable d) {
                            view.addDisposable(d);
                        }

                        @Override
                        protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                            view.fail();
                        }

                        @Override
                        protected void onNextMars(SetImageResponse commonResponse) {
                            view.hideLoading();

                            if (commonResponse.getErrCode() == 0) {
                                view.successSetCover();
                            } else {
                                view.failedSetCover();
                            }
                        }
                    });
        }
    }

    @Override
    public void setImage(String image) {
        if (store == null) {
            view.failedSetImage();
        } else {
            view.showLoading();

            model.setStoreImage(store.getId(), image, "0", "1")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CustomObserver<SetImageResponse>() {
                        @Override
                        protected void onStart(Disposable d) {
                            view.addDisposable(d);
                        }

                        @Override
                        protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                            view.fail();
                        }

                        @Override
                        protected void onNextMars(SetImageResponse commonResponse) {
                            view.hideLoading();

                            if (commonResponse.getErrCode() == 0) {
                                // Appends the image object returned in the response, not the
                                // argument string, so getImages includes the new image without
                                // another store fetch.
                                images.add(commonResponse.getImage());
                                view.successSetImage();
                            } else {
                                view.failedSetImage();
                            }
                        }
                    });
        }
    }

    /**
     * Sends all seven text fields with the cached store's id in one request. With no cached store
     * it reports failedSaveInfo without a request, and a non-zero errCode also ends in
     * failedSaveInfo rather than fail().
     */
    @Override
    public void saveInfo(String name, String address, String mobile, String email, String businessHours, String paymentType, String description) {
        if (store == null) {
              view.failedSaveInfo();
        } else {
            view.showLoading();

            model.saveInfo(store.getId(), name, address, mobile, email, businessHours, paymentType, description)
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

                            if (commonResponse.getErrCode() == 0) {
                                view.successSaveInfo();
                            } else {
                                view.failedSaveInfo();
                            }
                        }
                    });
        }
    }
}
