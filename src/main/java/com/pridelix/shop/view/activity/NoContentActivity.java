/*
 * Shows a fixed screen whose only action, the back button, closes the activity. initEvent does
 * nothing because the screen loads no data.
 */
package com.pridelix.shop.view.activity;

import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.pridelix.shop.R;

public class NoContentActivity extends BaseActivity {
    MaterialButton btnBack;

    @OnClick(R.id.btn_back)
    void onBtnBack(){
        this.finish();
    }

    @Override
    protected int contentView() {
        return R.layout.activity_no_content;
    }

    @Override
    protected void initEvent() {

    }
}
