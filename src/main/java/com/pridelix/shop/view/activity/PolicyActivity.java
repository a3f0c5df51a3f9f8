/*
 * Displays one article fetched by the id passed in the launch extras, filling the title and
 * content through success. It sends the user to ErrorActivity when the id can't be read or
 * fetching fails.
 */
package com.pridelix.shop.view.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridelix.shop.R;
import com.pridelix.shop.contract.PolicyContract;
import com.pridelix.shop.presenter.activity.PolicyPresenter;

import javax.inject.Inject;

public class PolicyActivity extends BaseActivity implements PolicyContract.View {
    @Inject
    PolicyPresenter policyPresenter;

    @BindView(R.id.label_title)
    TextView labelTitle;
    @BindView(R.id.label_content)
    TextView labelContent;


    @OnClick(R.id.btn_back)
    void onBtnBack(){
        finish();
    }

    /**
     * Confirm and back both just close the screen.
     */
    @OnClick(R.id.btn_confirm)
    void onBtnConfirm(){
        finish();
    }

    @Override
    protected int contentView() {
        return R.layout.activity_policy;
    }

    @Override
    protected void initEvent() {
        // Missing extras throw here, and anything the presenter call throws is caught too; both
        // cases end on the error screen.
        try{
            String id = this.getIntent().getExtras().getString("id");
            policyPresenter.getArticle(id);
        }catch (Exception e){
            this.startActivity(new Intent(this, ErrorActivity.class));
            finish();
        }
    }

    @Override
    public void success(String title, String content) {
        labelTitle.setText(title);
        labelContent.setText(content);
    }

    @Override
    public void fail() {
        this.startActivity(new Intent(this, ErrorActivity.class));
        finish();
    }
}
