/*
 * Pages through ScanLog records for WriteOffRecordActivity, filtered by a type string, and gathers
 * them into one list that logList exposes. getLogs fetches the current page with the current type,
 * appends any rows and advances the counter. changeType stores a new filter, resets the counter
 * and list, and then fetches page 1. To refresh with the same filter, call changeType again with
 * the current type.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.ScanLog;
import com.pridelix.shop.bean.res.ScanLogResponse;
import com.pridelix.shop.contract.WriteOffRecordContract;
import com.pridelix.shop.model.WriteOffRecordModel;
import com.pridelix.shop.view.activity.WriteOffRecordActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WriteOffRecordPresenter implements WriteOffRecordContract.Presenter{

    private final WriteOffRecordActivity view;
    private final WriteOffRecordModel model;

    /**
     * Holds every page loaded under the current type. logList returns this same object, and
     * changeType clears it in place.
     */
    List<ScanLog> scanLogs = new ArrayList<>();
    int page = 1;
    /**
     * Stays null, meaning no type is passed, until changeType is called. The value then goes to
     * the model with every page request.
     */
    String type = null;

    @Inject
    public WriteOffRecordPresenter(WriteOffRecordActivity view, WriteOffRecordModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getLogs() {
        view.showLoading();
        model.getLogs(page,type).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CustomObserver<ScanLogResponse>() {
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
                    // Only errCode 0 with at least one row appends data and advances the page. For
                    // example, after page 1 returns rows the next getLogs asks for page 2.
                    if(scanLogResponse.getLogs().size() > 0){
                        page ++;
                        for (ScanLog log : scanLogResponse.getLogs()){
                            scanLogs.add(log);
                        }
                        view.successLogs();
                    } else
                        if(page == 1) {
                            view.noContent();
                    }
                }
            }
        });
    }

    @Override
    public void changeType(String type) {
        // The type, page and list must all be reset before getLogs. Otherwise rows for the new
        // type would be appended after the old ones or fetched from a later page.
        this.type = type;
        page = 1;
        scanLogs.clear();
        getLogs();
    }

    @Override
    public List<ScanLog> logList() {
        return scanLogs;
    }

    @Override
    public void reload() {}
}
