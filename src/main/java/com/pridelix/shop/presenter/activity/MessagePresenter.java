/*
 * Drives the paged message list for MessageActivity. getContents fetches one page for the current
 * type filter and appends it to logs, while reload and setType reset paging before fetching again.
 * setRead and delete are one-off requests whose outcome goes straight to the view. page, type and
 * logs are the shared state and are reset together. Every request subscribes on an io thread,
 * delivers on the Android main thread, registers its Disposable with the view and treats errCode 0
 * as success.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.MessageLog;
import com.pridelix.shop.bean.res.CommonResponse;
import com.pridelix.shop.bean.res.ListMessageResponse;
import com.pridelix.shop.contract.MessageContract;
import com.pridelix.shop.model.MessageModel;
import com.pridelix.shop.view.activity.MessageActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessagePresenter implements MessageContract.Presenter {

    private final MessageActivity view;

    private final MessageModel model;

    /**
     * Live list returned by getLogs. It is appended to once per non-empty page and cleared only by
     * reload and setType.
     */
    List<MessageLog> logs = new ArrayList<>();

    /**
     * Next page to request. It starts at 1 and moves forward only after a non-empty page arrives.
     */
    int page = 1;

    /**
     * Filter sent with every page request. It is null until setType supplies one, and reload sets
     * it back to null.
     */
    String type = null;

    @Inject
    public MessagePresenter(MessageActivity view, MessageModel model){
        this.view = view;
        this.model = model;
    }

    @Override
    public void getContents() {
        view.showLoading();
        model.getContents(page, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<ListMessageResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(ListMessageResponse listMessageResponse) {
                        view.hideLoading();
                        if(listMessageResponse.getErrCode() == 0){
                            // A null message list is handled the same as an empty one. Trace: on
                            // page 1, 20 messages set page to 2, put 20 entries in logs and call
                            // successContents. An empty page 2 then changes nothing and sends no
                            // callback, while an empty page 1 calls failedContents.
                            if(listMessageResponse.getMessages() != null && listMessageResponse.getMessages().size() >0){
                                page ++;
                                for(MessageLog messageLog : listMessageResponse.getMessages()){
                                    logs.add(messageLog);
                                }
                                view.successContents();
                            }else {
                                if(page == 1){
                                    view.failedContents();
                                }
                            }
                        }else {
                            // A non-zero errCode uses failedContents, the same callback as an
                            // empty first page, not fail().
                            view.failedContents();
                        }
                    }
                });
    }

    @Override
    public void reload() {
        // page must be reset and logs cleared before getContents. Otherwise the fetch would
        // continue from the old page number and append to the old entries.
        page = 1;
        type = null;
        logs.clear();
        getContents();
    }

    @Override
    public List<MessageLog> getLogs() {
        return logs;
    }

    @Override
    public void setRead() {
        view.showLoading();
        model.setRead()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<CommonResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(CommonResponse commonResponse) {
                        view.hideLoading();
                        // A non-zero errCode only hides loading; the view gets no failure
                        // callback.
                        if(commonResponse.getErrCode() == 0){
                            view.successRead();
                        }
                    }
                });
    }

    @Override
    public void delete(final String id) {
        view.showLoading();
        model.delete(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<CommonResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(CommonResponse commonResponse) {
                        view.hideLoading();
                        if(commonResponse.getErrCode() == 0){
                            view.successDelete(id);
                        }else {
                            view.failMsg(commonResponse.getErrMsg());
                        }
                    }
                });
    }

    @Override
    public void setType(String type) {
        // Same reset as reload but keeps the new filter, so switching type always starts again
        // from page 1 with an empty list.
        page = 1;
        this.type = type;
        logs.clear();
        getContents();
    }
}
