/*
 * Loads SettleBill records page by page for YichuActivity, optionally bounded by a start and end
 * time, and keeps every page in one list that logList returns. getLogs requests the current page
 * with the stored bounds on the IO scheduler, appends the rows on the main thread and advances the
 * counter. reload clears the bounds, and setTime replaces them; both reset the page and list
 * before fetching again, so later pages always follow the filter set last.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.SettleBill;
import com.pridelix.shop.bean.res.ListSettleBillResponse;
import com.pridelix.shop.contract.YichuContract;
import com.pridelix.shop.model.YichuModel;
import com.pridelix.shop.view.activity.YichuActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class YichuPresenter implements YichuContract.Presenter {

    private final YichuActivity view;
    private final YichuModel model;

    /**
     * Holds the settle bills of all pages loaded so far. logList hands out this same object, so
     * clearing it here empties the view's data too.
     */
    List<SettleBill> logs = new ArrayList<>();
    int page = 1;

    /**
     * null means no bound. reload sets both back to null, and setTime turns an empty string into
     * null.
     */
    String start_time;
    String end_time;

    @Inject
    public YichuPresenter(YichuActivity view, YichuModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getLogs() {
        view.showLoading();
        model.getLogs(page,start_time,end_time).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CustomObserver<ListSettleBillResponse>() {
            @Override
            protected void onStart(Disposable d) {
                view.addDisposable(d);
            }

            @Override
            protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                view.fail();
            }

            @Override
            protected void onNextMars(ListSettleBillResponse bill) {
                view.hideLoading();
                // Only errCode 0 touches the list or the page. Other codes end after hiding the
                // loader.
                if(bill.getErrCode() == 0){
                    if(bill.getData().size() > 0){
                        // Advances only after a non-empty page. For example, pages 1 and 2 with
                        // rows make the next getLogs ask for page 3, while an empty page 3 keeps
                        // the counter at 3.
                        page ++;
                        for (SettleBill b : bill.getData()){
                            logs.add(b);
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
    public void reload() {
        page = 1;
        start_time = null;
        end_time = null;
        logs.clear();
        getLogs();
    }

    @Override
    public void setTime(String start_time, String end_time) {
        // The page resets first so the new time range is fetched from page 1. The list is cleared
        // just before getLogs so old rows are not mixed with the new range.
        page = 1;
        if (start_time.equals(""))
            this.start_time = null;
        else
            this.start_time = start_time;
        if (end_time.equals(""))
            this.end_time = null;
        else
            this.end_time = end_time;
        logs.clear();
        getLogs();
    }


    @Override
    public List<SettleBill> logList(){
        return logs;
    }
}
