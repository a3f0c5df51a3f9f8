/*
 * Registers a new account through the model and, on success, stores the returned token and the
 * entered credentials before notifying the view. It also produces a random four-digit code that
 * the view can read back later. The yanZhengCode field is the only state shared between calls:
 * generateYanzhengCode writes it and getYanzhengCode reads it, so until a code has been generated
 * the getter returns 0, the int default. Network work runs on IO and results arrive on the main
 * thread.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.bean.res.RegisterResponse;
import com.pridelix.shop.contract.RegisterContract;
import com.pridelix.shop.model.RegisterModel;
import com.pridelix.shop.view.activity.RegisterActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.security.SecureRandom;

import javax.inject.Inject;

public class RegisterPresenter implements RegisterContract.Presenter{

    private final RegisterActivity view;
    private final RegisterModel model;

    /**
     * A single static SecureRandom is created once with the class and shared by every instance.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /** 生成的验证码 */
    int yanZhengCode;

    @Inject
    public RegisterPresenter(RegisterActivity view, RegisterModel model){
        this.view = view;
        this.model = model;
    }

    @Override
    public void register(String username, String password, String email, String rid) {
        view.showLoading();
        // The literal "2" is always sent as the fourth argument to model.register, whatever the
        // caller passes; the other arguments come straight from the method's parameters.
        model.register(username,password,email,"2",rid).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CustomObserver<RegisterResponse>() {
            @Override
            protected void onStart(Disposable disposable) {
                view.addDisposable(disposable);
            }

            @Override
            protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                view.fail();
            }

            @Override
            protected void onNextMars(RegisterResponse response) {
                view.hideLoading();
                if (response.getErrCode()==0){
                    // On success the token is saved first, then username, password and an org_flag
                    // of "0" are written under "user_info". All these calls finish before
                    // view.success is invoked.
                    AppUtils.saveToken(response.getToken());
                    SPUtil.putSecurity(PridelixApplication.mContext,"user_info","username",username);
                    SPUtil.putSecurity(PridelixApplication.mContext,"user_info","password",password);
                    SPUtil.putSecurity(PridelixApplication.mContext,"user_info","org_flag","0");
                    view.success(response.getToken());

                }else {
                    // A non-zero error code passes the server's errMsg to the view, unlike
                    // onErrorCustom, which calls the generic fail().
                    view.failMsg(response.getErrMsg());
                }
            }
        });
    }

    @Override
    public int generateYanzhengCode() {
        // nextInt(9000) gives 0 to 8999, so adding 1000 yields 1000 to 9999 and always four
        // digits; a draw of 0 becomes 1000, and a draw of 8999 becomes 9999.
        yanZhengCode = RANDOM.nextInt(9000) + 1000;
        return yanZhengCode;
    }

    @Override
    public int getYanzhengCode() {
        // Returns the last generated value without drawing a new one.
        return yanZhengCode;
    }
}
