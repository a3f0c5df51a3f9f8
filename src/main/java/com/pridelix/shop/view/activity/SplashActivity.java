package com.pridelix.shop.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.contract.SplashContract;
import com.pridelix.shop.presenter.activity.SplashPresenter;
import com.pridelix.shop.view.fragment.SplashDialogFragment;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCallback;

import javax.inject.Inject;

/**
 * Launcher: asks for privacy consent on the first start, then logs in silently with the stored
 * credentials and opens Home, the store form or the welcome screen.
 */
public class SplashActivity extends BaseActivity implements SplashContract.View {

    @Inject
    SplashPresenter splashPresenter;

    @Override
    protected int contentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initEvent() {
        if ((Boolean) SPUtil.getSecurity(PridelixApplication.mContext, "user_info", "privacy", false)) {
            login();
        } else {
            splashPresenter.getPolicy();
        }
    }

    void login() {
        MobPush.getRegistrationId(new MobPushCallback<String>() {
            @Override
            public void onCallback(String s) {
                splashPresenter.login(s);
            }
        });
    }

    /**
     * Same rule as LoginUserFragment: an org flag of 1 goes to Home, anything else to the store form.
     */
    @Override
    public void success(Integer flag, String token) {
        Intent intent;
        if (flag == 1) {
            intent = new Intent(this, HomeActivity.class);
            SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "org_flag", "");
        } else {
            intent = new Intent(this, OrgInfoActivity.class);
            SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "org_flag", "0");
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void failLogin() {
        startActivity(new Intent(this, WelcomeActivity.class));
        finish();
    }

    /**
     * Continue stores the consent and goes on to the login; reject leaves the app.
     */
    @Override
    public void successArticle(String content) {
        SplashDialogFragment splashDialogFragment = new SplashDialogFragment(this, getString(R.string.label_privacy), content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        splashDialogFragment.setCancelable(false);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        splashDialogFragment.show(ft, "splash");
    }
}
