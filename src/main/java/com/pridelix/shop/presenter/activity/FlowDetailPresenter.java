/*
 * Presenter for a paged list of bills tied to one id, plus a confirm action. reload resets paging,
 * stores the id and clears the list before the first fetch; each later getLogs call fetches the
 * next page and appends it to logs, which the view reads through logList. page advances only when
 * a page returns at least one bill, so an empty page ends the growth. confirm does not touch the
 * list state.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.Bill;
import com.pridelix.shop.bean.res.CommonResponse;
import com.pridelix.shop.bean.res.ListBillResponse;
import com.pridelix.shop.contract.FlowDetailContract;
import com.pridelix.shop.model.FlowDetailModel;
import com.pridelix.shop.view.activity.FlowDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FlowDetailPresenter implements FlowDetailContract.Presenter {

    private final FlowDetailActivity view;
    private final FlowDetailModel model;

    @Inject
    public FlowDetailPresenter(FlowDetailActivity view, FlowDetailModel model) {
        this.view = view;
        this.model = model;
    }

    /**
     * Id of the bills being listed; it is set only by reload and sent with every page request.
     */
    String id;
    /**
     * Bills gathered across pages. logList returns this same list object, and reload clears it in
     * place, so a view holding it sees updates without needing a new reference.
     */
    List<Bill> logs = new ArrayList<>();
    /**
     * Next page to request, starting at 1; after pages 1 and 2 each return bills it is 3.
     */
    int page = 1;

    @Override
    public void getLogs() {
        view.showLoading();
        model.getLogs(page, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<ListBillResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(ListBillResponse result) {
                        view.hideLoading();
                        if (result.getErrCode() == 0) {
                            // A non-empty page is appended and moves page forward; for example,
                            // page 1 returning 10 bills leaves logs with 10 entries and page at 2.
                            if (result.getData().size() > 0) {
                                page++;
                                for (Bill data : result.getData()) {
                                    logs.add(data);
                                }
                                view.successLogs();
                            } else {
                                // An empty first page means there are no bills at all, so
                                // noContent is shown; an empty later page only marks the end and
                                // leaves the list as it is.
                                if (page == 1) {
                                    view.noContent();
                                }
                            }
                        } else {
                            view.failMsg(result.getErrMsg());
                        }
                    }
                });
    }


    @Override
    public void reload(String id) {
        // Order matters: page and logs must be reset before getLogs, or the first request for the
        // new id would use an old page number and append to the previous id's bills.
        page = 1;
        this.id = id;
        logs.clear();
        getLogs();
    }

    @Override
    public List<Bill> logList() {
        return logs;
    }

    @Override
    public void confirm(String id) {
        view.showLoading();
        model.confirm(id)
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
                    protected void onNextMars(CommonResponse result) {
                        view.hideLoading();
                        if (result.getErrCode() == 0) {
                            // A successful confirm does not reload the list; the view is only told
                            // that it succeeded.
                            view.successConfirm();
                        } else {
                            view.failMsg(result.getErrMsg());
                        }
                    }
                });
    }
}
