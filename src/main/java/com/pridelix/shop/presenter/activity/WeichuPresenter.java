/*
 * Loads a paged list of Bill records for WeichuActivity, optionally bounded by a start and end
 * time, and keeps every loaded page in one growing list that the activity reads through logList.
 * getLogs fetches the current page off the main thread, appends the rows and advances the page
 * counter. reload and setTime reset the counter and the list before they fetch again. The page,
 * time bounds and list are shared across calls, so each fetch uses the bounds that were set last.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.Bill;
import com.pridelix.shop.bean.res.ListBillResponse;
import com.pridelix.shop.contract.WeichuContract;
import com.pridelix.shop.model.WeichuModel;
import com.pridelix.shop.view.activity.WeichuActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WeichuPresenter implements WeichuContract.Presenter {

    private final WeichuActivity view;
    private final WeichuModel model;

    /**
     * Holds the bills of every page loaded so far. logList returns this same object, so clearing
     * it here also empties what the view is showing.
     */
    List<Bill> logs = new ArrayList<>();
    int page = 1;

    String start_time;
    String end_time;

    @Inject
    public WeichuPresenter(WeichuActivity view, WeichuModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getLogs() {
        view.showLoading();
        // The request runs on the IO scheduler and the callbacks run on the main thread. onStart
        // hands the subscription to the view so the activity can dispose of it.
        model.getLogs(page,start_time,end_time).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CustomObserver<ListBillResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(ListBillResponse listBillResponse) {
                        view.hideLoading();
                        // Only errCode 0 changes the list or the page. Any other code just hides
                        // the loader.
                        if(listBillResponse.getErrCode() == 0){
                            if(listBillResponse.getData().size() > 0){
                                // The page advances only when a page comes back with rows. For
                                // example, after pages 1 and 2 return bills, the next getLogs asks
                                // for page 3, and an empty page 3 leaves the counter at 3.
                                page ++;
                                for (Bill bill : listBillResponse.getData()){
                                    logs.add(bill);
                                }
                                view.successLogs();
                            } else
                                if(page == 1){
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
        page = 1;
        // An empty string becomes null so that an unset bound reaches the model as null rather
        // than as "".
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
    public List<Bill> logList(){
        return logs;
    }
}
