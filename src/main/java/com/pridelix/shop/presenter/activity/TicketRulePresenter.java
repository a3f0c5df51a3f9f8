/*
 * Submits a coupon template's usage rules to the server through TicketRuleModel and reports the
 * outcome to TicketRuleActivity. The rules cover a list of CouponRules plus per-day, per-week,
 * per-month and per-year limit, count and amount values. The request subscribes on the io
 * scheduler, and its result is observed on the main thread. The Disposable goes to the view.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.CouponRules;
import com.pridelix.shop.bean.res.CommonResponse;
import com.pridelix.shop.contract.TicketRuleContract;
import com.pridelix.shop.model.TicketRuleModel;
import com.pridelix.shop.view.activity.TicketRuleActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class TicketRulePresenter implements TicketRuleContract.Presenter{
    private final TicketRuleActivity view;
    private final TicketRuleModel model;

    @Inject
    public TicketRulePresenter(TicketRuleActivity view, TicketRuleModel model){
        this.view = view;
        this.model = model;
    }

    /**
     * For each period (day, week, month, year) the method takes a limit, a count and an amount
     * string, in that order. All of them reach setRules unchanged; the store id is inserted
     * between templateId and rules.
     */
    @Override
    public void setRule(String templateId, List<CouponRules> rules, String periodRule, String dayLimit, String dayCount, String dayAmount,
                        String weekLimit, String weekCount, String weekAmount, String monthLimit, String monthCount, String monthAmount,
                        String yearLimit, String yearCount, String yearAmount) {
        view.showLoading();
        // The store id is read from the application-wide PridelixApplication.store_id when the
        // request is made, not passed in by the caller.
        model.setRules(templateId, PridelixApplication.store_id, rules, periodRule, dayLimit, dayCount, dayAmount,
                weekLimit, weekCount, weekAmount, monthLimit, monthCount, monthAmount,
                yearLimit, yearCount, yearAmount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<CommonResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        // A failure before any reply only calls fail(); hideLoading runs on the
                        // reply path.
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(CommonResponse model) {
                        view.hideLoading();
                        // errCode 0 means the rules were accepted and success() carries no data.
                        // Any other code shows the server's errMsg through failMsg.
                        if(model.getErrCode() == 0)
                            view.success();
                        else
                            view.failMsg(model.getErrMsg());
                    }
                });
    }
}
