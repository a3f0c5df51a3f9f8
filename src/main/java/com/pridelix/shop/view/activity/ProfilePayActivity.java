package com.pridelix.shop.view.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.pridelix.shop.R;

/**
 * Payout-account settings: opens BindActivity for the bank account (type "0") or the Alipay
 * account (type "1").
 */
public class ProfilePayActivity extends BaseActivity {

    @OnClick(R.id.btn_back)
    void onBtnBack() {
        finish();
    }

    @OnClick(R.id.btn_bind_bank)
    void onBindBank() {
        gotoBind("0");
    }

    @OnClick(R.id.btn_bind_ali)
    void onBindAli() {
        gotoBind("1");
    }

    /**
     * BindActivity reads the type with getExtras().getString("type"), so it must travel in the
     * extras bundle.
     */
    void gotoBind(String type) {
        Intent intent = new Intent(this, BindActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected int contentView() {
        return R.layout.activity_profile_pay;
    }

    @Override
    protected void initEvent() {

    }
}
