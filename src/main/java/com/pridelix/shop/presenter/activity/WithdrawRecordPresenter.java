/*
 * Loads withdrawal log records page by page for WithdrawRecordActivity and collects them in one
 * list that getLogs exposes. getContents requests the current page, appends any rows it gets and
 * advances the counter. reload sets the page back to 1 and clears the list before fetching. A
 * non-zero errCode, or an empty first page, makes the view show failedContents.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.WithdrawLog;
import com.pridelix.shop.bean.res.WithdrawLogResponse;
import com.pridelix.shop.contract.WithdrawRecordContract;
import com.pridelix.shop.model.WithdrawRecordModel;
import com.pridelix.shop.view.activity.WithdrawRecordActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WithdrawRecordPresenter implements WithdrawRecordContract.Presenter {

    private final WithdrawRecordActivity view;
    private final WithdrawRecordModel model;

    /**
     * getLogs returns this same list object. reload clears it in place, so the view's reference
     * shows the cleared state.
     */
    List<WithdrawLog> logs = new ArrayList<>();
    int page = 1;

    @Inject
    public WithdrawRecordPresenter(WithdrawRecordActivity view, WithdrawRecordModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getContents() {
        view.showLoading();
        model.getContents(page).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CustomObserver<WithdrawLogResponse>() {
            @Override
            protected void onStart(Disposable d) {
                view.addDisposable(d);
            }

            @Override
            protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                view.fail();
            }

            @Override
            protected void onNextMars(WithdrawLogResponse withdrawLogResponse) {
                view.hideLoading();
                if(withdrawLogResponse.getErrCode() == 0){
                    // The rows sit under getLogs().getData() and may be null. The null check comes
                    // first so size is never called on null.
                    if(withdrawLogResponse.getLogs().getData() != null && withdrawLogResponse.getLogs().getData().size() > 0){
                        // Advances only after a page with rows. If pages 1 and 2 are filled, the
                        // next request is page 3.
                        page ++;
                        for(WithdrawLog log : withdrawLogResponse.getLogs().getData()){
                            logs.add(log);
                        }
                        view.successContents();
                    } else if(page == 1) {
                        view.failedContents();
                    }
                } else {
                    view.failedContents();
                }
            }
        });
    }

    @Override
    public void reload() {
        page = 1;
        logs.clear();
        getContents();
    }

    @Override
    public List<WithdrawLog> getLogs() {
        return logs;
    }
}
