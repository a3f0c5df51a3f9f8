package com.pridelix.shop.view.activity;

import butterknife.OnClick;

import com.pridelix.shop.R;

/**
 * Empty-state screen for a cart with nothing in it; like NoContentActivity it only has a back
 * button.
 */
public class NoCartActivity extends BaseActivity {

    @OnClick(R.id.btn_back)
    void onBtnBack(){
        this.finish();
    }

    @Override
    protected int contentView() {
        return R.layout.activity_no_cart;
    }

    @Override
    protected void initEvent() {

    }
}
