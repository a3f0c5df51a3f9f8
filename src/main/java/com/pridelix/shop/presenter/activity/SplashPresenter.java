/*
 * Drives the splash screen's two server calls: an automatic login using credentials read from
 * secure preferences, and fetching the text of a policy article. Each call takes an RxJava chain
 * from SplashModel, subscribes on the io scheduler and delivers results on the Android main
 * thread. Each Disposable is handed to the view. Results come back only as callbacks on
 * SplashActivity: success, failLogin or fail for the login, and successArticle or fail for the
 * policy.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.bean.res.ArticleResponse;
import com.pridelix.shop.bean.res.UserLoginResponse;
import com.pridelix.shop.contract.SplashContract;
import com.pridelix.shop.model.SplashModel;
import com.pridelix.shop.view.activity.SplashActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SplashPresenter implements SplashContract.Presenter{
    private final SplashActivity view;

    private final SplashModel model;

    @Inject
    public SplashPresenter(SplashActivity view, SplashModel model){
        this.view = view;
        this.model = model;
    }

    @Override
    public void login(String rid) {
        // Both credentials come from the "user_info" secure store with "" as the default, so a
        // missing entry reads as empty and skips the request below. The casts expect the stored
        // values to be strings.
        String name = (String) SPUtil.getSecurity(PridelixApplication.mContext, "user_info", "username", "");
        String password = (String) SPUtil.getSecurity(PridelixApplication.mContext, "user_info", "password", "");
        // Example: with a saved username but an empty password, this condition is false. The view
        // gets failLogin at once, with no request sent and no loading shown.
        if(!name.equals("") && !password.equals("")) {
            model.login(name, password, rid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CustomObserver<UserLoginResponse>() {
                        @Override
                        protected void onStart(Disposable d) {
                            // The presenter keeps no reference to the subscription, so the view is
                            // the only place it can be disposed.
                            view.addDisposable(d);
                        }

                        @Override
                        protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                            // A transport or parse failure goes to fail(), while a rejected login
                            // goes to failLogin(), so the view can tell the two apart.
                            view.fail();
                        }

                        @Override
                        protected void onNextMars(UserLoginResponse model) {
                            // Inside this callback, model is the response parameter, which shadows
                            // the presenter's SplashModel field.
                            if(model.getErrCode() == 0){
                                // Only account type 2 counts as a successful login here, and only
                                // its token is saved. Any other type with errCode 0 goes down the
                                // same path as a server error.
                                if(model.getType() == 2) {
                                    // The token is saved before view.success runs, so the save has
                                    // already happened by the time the view reacts.
                                    AppUtils.saveToken(model.getToken());
                                    view.success(model.getFlag(), model.getToken());
                                } else
                                    view.failLogin();
                            }
                            else
                                view.failLogin();
                        }
                    });
        }
        else
            view.failLogin();
    }

    @Override
    public void getPolicy() {
        // showLoading is paired with hideLoading in onNextMars. On the error path only view.fail()
        // is called.
        view.showLoading();
        model.getPolicy()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<ArticleResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(ArticleResponse model) {
                        view.hideLoading();
                        // errCode 0 hands the article's content string to the view. Any other code
                        // goes to fail(), the same callback as a transport error.
                        if(model.getErrCode() == 0)
                            view.successArticle(model.getArticle().getContent());
                        else
                            view.fail();
                    }
                });
    }
}
