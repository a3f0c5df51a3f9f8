/*
 * Fetches and shows a single message. initEvent passes the "id" extra to the presenter, which
 * later calls successContents with the loaded message to fill the title, time and content labels.
 */
package com.pridelix.shop.view.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.DateUtils;
import com.pridelix.shop.bean.MessageLog;
import com.pridelix.shop.contract.MessageDetailContract;
import com.pridelix.shop.presenter.activity.MessageDetailPresenter;

import javax.inject.Inject;

/**
 * Shows one message, fetched by the "id" extra that the message list passes.
 */
public class MessageDetailActivity extends BaseActivity implements MessageDetailContract.View {
    @BindView(R.id.label_title)
    TextView labelTitle;
    @BindView(R.id.label_time)
    TextView labelTime;
    @BindView(R.id.label_content)
    TextView labelContent;

    @Inject
    MessageDetailPresenter messagePresenter;

    @OnClick(R.id.btn_back)
    void onBtnBack() {
        finish();
    }

    @Override
    protected int contentView() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initEvent() {
        // The intent must carry extras with "id"; without any extras getExtras returns null and
        // this line throws.
        messagePresenter.getMessage(getIntent().getExtras().getString("id"));
    }

    @Override
    public void successContents(MessageLog log) {
        labelTitle.setText(log.getTitle());
        // The creation time goes through DateUtils to become display text.
        labelTime.setText(DateUtils.getDateString(log.getCreateTime()));
        labelContent.setText(log.getContent());
    }
}
