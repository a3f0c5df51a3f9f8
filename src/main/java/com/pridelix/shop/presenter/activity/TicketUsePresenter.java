/*
 * Runs the ticket redemption screen. getTicketInfo looks a ticket up by its number and remembers
 * it. useTicket then redeems that remembered ticket with a price and a password. getPrintTemplate
 * fetches a print template, and fetchUsePassword requests data for a coupon id. Each request
 * subscribes on the io scheduler, is observed on the main thread, and hands its Disposable to
 * TicketUseActivity. The ticket field is the state shared between calls, so lookup must succeed
 * before redemption.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.Ticket;
import com.pridelix.shop.bean.res.JiamiResponse;
import com.pridelix.shop.bean.res.PrintTempletResponse;
import com.pridelix.shop.bean.res.TicketResponse;
import com.pridelix.shop.bean.res.TicketUseResponse;
import com.pridelix.shop.contract.TicketUseContract;
import com.pridelix.shop.model.TicketUseModel;
import com.pridelix.shop.view.activity.TicketUseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter for redeeming a ticket: look it up by number, use it with a price, and fetch the
 * ticket's print template.
 */
public class TicketUsePresenter implements TicketUseContract.Presenter{
    private final TicketUseActivity view;
    private final TicketUseModel model;

    /**
     * Set only when getTicketInfo gets errCode 0 with a non-null coupon. useTicket reads its id,
     * so a successful lookup must come before any useTicket call.
     */
    Ticket ticket;

    @Inject
    public TicketUsePresenter(TicketUseActivity view, TicketUseModel model){
        this.view = view;
        this.model = model;
    }

    @Override
    public void fetchUsePassword(String couponId) {
        // Unlike the other requests here, this one shows no loading indicator.
        model.fetchUsePassword(couponId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<JiamiResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(JiamiResponse model) {
                        model.getErrCode().intValue();
                    }
                });
    }

    @Override
    public void getTicketInfo(String ticketNum) {
        view.showLoading();
        model.getTicketInfo(ticketNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<TicketResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(TicketResponse model) {
                        view.hideLoading();
                        if(model.getErrCode() == 0) {
                            // errCode 0 with no coupon is reported as failedGetInfo(null), so the
                            // view gets null instead of a server message. A nonzero errCode passes
                            // errMsg.
                            if (model.getCoupon() == null) {
                                view.failedGetInfo(null);
                            } else {
                                // A failed lookup does not clear this field, so after one,
                                // useTicket still acts on the last ticket found.
                                ticket = model.getCoupon();
                                view.successGetInfo(ticket);
                            }
                        }
                        else
                            view.failedGetInfo(model.getErrMsg());
                    }
                });
    }

    @Override
    public void useTicket(String use_price, String password) {
        view.showLoading();
        // The ticket id comes from the stored ticket, not the caller; use_price and password are
        // sent as given.
        model.useTicket(ticket.getId(), use_price, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<TicketUseResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(TicketUseResponse model) {
                        view.hideLoading();
                        if(model.getErrCode() == 0){
                            // use_price is the caller's argument, captured by the anonymous
                            // observer and passed back beside the full response so the view has
                            // the price it sent.
                            view.successUse(use_price, model);
                        }
                        else{
                            view.failedUse(model.getErrMsg());
                        }
                    }
                });
    }

    @Override
    public void getPrintTemplate(String printTemplateId) {
        view.showLoading();
        // The template id is taken from the caller; nothing here ties it to the stored ticket.
        model.getPrintTemplate(printTemplateId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<PrintTempletResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(PrintTempletResponse model) {
                        view.hideLoading();
                        if (model.getErrCode() == 0) {
                            // On errCode 0 the response's template object goes to the view as
                            // returned. Otherwise the server's errMsg is shown through failMsg.
                            view.successPrintTemplate(model.getTemplate());
                        } else {
                            view.failMsg(model.getErrMsg());
                        }
                    }
                });
    }
}
