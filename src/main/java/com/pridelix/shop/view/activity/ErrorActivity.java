/*
 * Error screen opened by BaseActivity.fail; its back button opens WelcomeActivity.
 */
package com.pridelix.shop.view.activity;

import android.content.Intent;

import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.pridelix.shop.R;

public class ErrorActivity extends BaseActivity {
    MaterialButton btnBack;

    @Override
    protected int contentView() {
        return R.layout.activity_404;
    }

    @OnClick(R.id.btn_back)
    void onBtnBack(){
        // This screen is not finished here, so it stays in the back stack.
        startActivity(new Intent(this,WelcomeActivity.class));
    }
    @Override
    protected void initEvent() {

    }

}
