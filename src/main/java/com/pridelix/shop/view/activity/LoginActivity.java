package com.pridelix.shop.view.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pridelix.shop.R;
import com.pridelix.shop.view.fragment.LoginForgotFragment;
import com.pridelix.shop.view.fragment.LoginSMSFragment;
import com.pridelix.shop.view.fragment.LoginUserFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Hosts the password, SMS and forgot-password fragments and injects them. The int extra "type"
 * picks the first one: 0 password login, 1 SMS login, 2 set or reset the password (with the
 * "user_info" extra).
 */
public class LoginActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentInjector;

    @Override
    protected int contentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void initEvent() {
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            onClickUserSms();
        } else if (type == 2) {
            onClickUserForgot();
        } else {
            onClickUserLogin();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragmentInjector;
    }

    void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    public void onClickRegister() {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    public void onClickUserSms() {
        showFragment(new LoginSMSFragment());
    }

    /**
     * The extras go to the fragment as its arguments, so it finds "user_info" there.
     */
    public void onClickUserForgot() {
        LoginForgotFragment fragment = new LoginForgotFragment();
        fragment.setArguments(getIntent().getExtras());
        showFragment(fragment);
    }

    public void onClickUserLogin() {
        showFragment(new LoginUserFragment());
    }
}
