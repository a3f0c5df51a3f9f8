/*
 * Loads one article by id for the policy screen and passes its title and content to the view, or
 * reports failure. The model's stream is subscribed on the IO scheduler and observed on the
 * Android main thread, so every view call below runs on the UI thread.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.res.ArticleResponse;
import com.pridelix.shop.contract.PolicyContract;
import com.pridelix.shop.model.PolicyModel;
import com.pridelix.shop.view.activity.PolicyActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PolicyPresenter implements PolicyContract.Presenter {

    private final PolicyActivity view;
    private final PolicyModel model;

    @Inject
    public PolicyPresenter(PolicyActivity view, PolicyModel model){
        this.view = view;
        this.model = model;
    }

    @Override
    public void getArticle(String articleId) {
        // Loading is shown before the request starts and is hidden in onNextMars once a response
        // arrives.
        view.showLoading();
        model.getArticle(articleId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CustomObserver<ArticleResponse>() {
            @Override
            protected void onStart(Disposable disposable) {
                // The subscription's Disposable is passed to the view, which holds it for the
                // lifetime of the screen.
                view.addDisposable(disposable);
            }

            @Override
            protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                // A transport or parsing error reaches this callback instead of onNextMars, so the
                // response body is never read here.
                view.fail();
            }

            @Override
            protected void onNextMars(ArticleResponse response) {
                view.hideLoading();
                // An error code of 0 means success; any other code, such as 1, goes to fail()
                // without touching the article.
                if (response.getErrCode()==0){
                    view.success(response.getArticle().getTitle(),response.getArticle().getContent());
                }else {
                    view.fail();
                }
            }
        });

    }
}
