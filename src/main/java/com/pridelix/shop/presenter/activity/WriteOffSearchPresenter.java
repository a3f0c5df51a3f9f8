/*
 * Searches ScanLog records by name for WriteOffSearchActivity, loading results page by page into
 * one list that logList exposes. getLogs asks the model for the current page with the current
 * name, appends any rows and advances the counter. searchName replaces the name, resets the
 * counter and list, then fetches page 1, so each new search starts from an empty result set.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.ScanLog;
import com.pridelix.shop.bean.res.ScanLogResponse;
import com.pridelix.shop.contract.WriteOffSearchContract;
import com.pridelix.shop.model.WriteOffSearchModel;
import com.pridelix.shop.view.activity.WriteOffSearchActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WriteOffSearchPresenter implements WriteOffSearchContract.Presenter {

    private final WriteOffSearchActivity view;
    private final WriteOffSearchModel model;

    /**
     * Holds the results of every page loaded for the current name. logList returns this same
     * object.
     */
    List<ScanLog> scanLogs = new ArrayList<>();

    int page = 1;
    /**
     * Starts as "", so a getLogs call made before any search passes an empty name to the model.
     */
    String name = "";

    @Inject
    public WriteOffSearchPresenter(WriteOffSearchActivity view, WriteOffSearchModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getLogs() {
        view.showLoading();
        model.getLogs(page,name).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CustomObserver<ScanLogResponse>() {
            @Override
            protected void onStart(Disposable d) {
                view.addDisposable(d);
            }

            @Override
            protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                view.fail();
            }

            @Override
            protected void onNextMars(ScanLogResponse scanLogResponse) {
                view.hideLoading();
                if(scanLogResponse.getErrCode() == 0){
                    // Only errCode 0 with rows appends data and moves to the next page. After
                    // pages 1 and 2 are filled, the next request is page 3.
                    if(scanLogResponse.getLogs().size() > 0){
                        page ++;
                        for(ScanLog log : scanLogResponse.getLogs()){
                            scanLogs.add(log);
                        }
                        view.successLogs();
                    } else if (page == 1) {
                        view.noContent();
                    }
                }
            }
        });
    }

    @Override
    public void searchName(String name) {

        // The reset must happen before getLogs so that the new name's results start at page 1 in
        // an empty list instead of being appended to the old search.
        this.name = name;
        page = 1;
        scanLogs.clear();
        getLogs();

    }

    @Override
    public List<ScanLog> logList() {
        return scanLogs;
    }
}
