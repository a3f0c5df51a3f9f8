/*
 * Keeps a paged list of tickets for TicketsActivity and loads it page by page through
 * TicketsModel. The presenter holds the filter state (id and pay_type), the next page number, and
 * the accumulated list. reload and changeType reset the page and the list and then fetch, while a
 * bare getContents call fetches the next page. getTickets exposes the same list the loads append
 * to, so the view reads results after successContents.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.Ticket;
import com.pridelix.shop.bean.res.SupportCouponResponse;
import com.pridelix.shop.contract.TicketsContract;
import com.pridelix.shop.model.TicketsModel;
import com.pridelix.shop.view.activity.TicketsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketsPresenter implements TicketsContract.Presenter{
    private final TicketsActivity view;
    private final TicketsModel model;

    /**
     * Set only by reload, and kept through changeType, so a type change stays within the same id.
     */
    String id;

    /**
     * getTickets returns this same instance, so appends and clears here change what the view is
     * holding.
     */
    List<Ticket> ticketList = new ArrayList<Ticket>();
    /**
     * The page to request next, starting at 1. It advances only when a page comes back with items.
     */
    int page = 1;
    /**
     * null after construction and after reload; only changeType sets a value.
     */
    String pay_type = null;

    @Inject
    public TicketsPresenter(TicketsActivity view, TicketsModel model){
        this.view = view;
        this.model = model;
    }

    @Override
    public void changeType(String pay_type) {
        // The id is left as it is; only the type filter, the page and the list are reset before
        // fetching page 1.
        this.pay_type = pay_type;
        page = 1;
        ticketList.clear();
        getContents();
    }

    @Override
    public List<Ticket> getTickets() {
        return ticketList;
    }

    @Override
    public void reload(String id) {
        // Clearing pay_type here means a reload always drops any type filter set by changeType.
        this.pay_type = null;
        page = 1;
        this.id = id;
        ticketList.clear();
        getContents();
    }

    @Override
    public void getContents() {
        view.showLoading();
        // Without a reset, calling this again requests the current page value, which is the page
        // after the last non-empty one.
        model.getContents(page, id, pay_type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<SupportCouponResponse>() {

                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(SupportCouponResponse model) {
                        view.hideLoading();
                        if(model.getErrCode() == 0) {
                            // Example: page 1 returns 10 tickets, so page becomes 2 and the list
                            // holds 10. A following call requests page 2.
                            if(model.getData() != null && model.getData().size() > 0) {
                                page++;
                                for (Ticket newCo: model.getData()) {
                                    ticketList.add(newCo);
                                }
                                view.successContents();
                            }
                            else if(page == 1){
                                view.failedNoContents();
                            }
                        }
                        else{
                            view.failedNoContents();
                        }
                    }
                });
    }
}
