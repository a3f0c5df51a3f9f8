/*
 * Offers two buttons: one opens RegisterActivity, the other opens LoginActivity with "type" 0.
 * Unlike the login button in RegisterActivity, this screen does not finish, so back from either
 * target returns here.
 */
package com.pridelix.shop.view.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.pridelix.shop.R;

/**
 * Entry for a signed-out merchant: sign up or log in.
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    protected int contentView() {
        return R.layout.activity_welcome;
    }

    @OnClick(R.id.btn_signup)
    void btnSignUp() {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    @OnClick(R.id.btn_login)
    void btnLogin() {
        // The extra is an int, so the receiver has to read it as an int.
        Intent intent = new Intent(this, LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void initEvent() {

    }
}
