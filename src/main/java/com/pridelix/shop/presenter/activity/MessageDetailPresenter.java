/*
 * Fetches a single message by id through MessageDetailModel and passes its content to
 * MessageDetailActivity. The request is subscribed on an io thread and delivered on the Android
 * main thread. The subscription's Disposable goes to the view, loading is shown before the call,
 * and loading is hidden once a response arrives.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.res.MessageResponse;
import com.pridelix.shop.contract.MessageDetailContract;
import com.pridelix.shop.model.MessageDetailModel;
import com.pridelix.shop.view.activity.MessageDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MessageDetailPresenter implements MessageDetailContract.Presenter {

    private final MessageDetailActivity view;

    private final MessageDetailModel model;

    @Inject
    public MessageDetailPresenter(MessageDetailActivity view, MessageDetailModel model){
        this.view = view;
        this.model = model;
    }

    @Override
    public void getMessage(String id) {
        view.showLoading();
        model.getMessage(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<MessageResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        // The Disposable is handed over when the subscription starts, before the
                        // response.
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(MessageResponse messageResponse) {
                        view.hideLoading();
                        // A non-zero errCode leads to the generic fail(), the same callback used
                        // for transport errors, rather than passing the server's errMsg along.
                        if(messageResponse.getErrCode() == 0){
                            view.successContents(messageResponse.getMessage());
                        }else {
                            view.fail();
                        }
                    }
                });
    }
}
