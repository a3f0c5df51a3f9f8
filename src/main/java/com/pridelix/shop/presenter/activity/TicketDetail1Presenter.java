/*
 * Loads one ticket's details by id through TicketDetail1Model and shows them on
 * TicketDetail1Activity. The call follows the same pattern as the other presenters: show loading,
 * subscribe on the io scheduler, observe on the main thread, and give the Disposable to the view.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.res.TicketRulesResponse;
import com.pridelix.shop.contract.TicketDetail1Contract;
import com.pridelix.shop.model.TicketDetail1Model;
import com.pridelix.shop.view.activity.TicketDetail1Activity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TicketDetail1Presenter implements TicketDetail1Contract.Presenter{
    private final TicketDetail1Activity view;
    private final TicketDetail1Model model;

    @Inject
    public TicketDetail1Presenter(TicketDetail1Activity view, TicketDetail1Model model){
        this.view = view;
        this.model = model;
    }

    @Override
    public void getTicketInfo(String ticketId) {
        // Loading is shown before the request is built. Only the reply path hides it again.
        view.showLoading();
        model.getTicketInfo(ticketId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<TicketRulesResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        // Transport or parse errors end here with fail(); no server message is
                        // available on this path.
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(TicketRulesResponse model) {
                        view.hideLoading();
                        // On errCode 0 the response's coupon object goes to success() as returned,
                        // with no null check. Otherwise the server's errMsg goes to failMsg.
                        if(model.getErrCode() == 0)
                            view.success(model.getCoupon());
                        else
                            view.failMsg(model.getErrMsg());
                    }
                });
    }
}
