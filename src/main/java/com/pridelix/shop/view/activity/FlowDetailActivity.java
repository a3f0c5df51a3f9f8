/*
 * Shows the details of one settlement bill passed in through the intent, along with a paged list
 * of its log records, and lets the user confirm the bill. initEvent reads the bill, fills the
 * status, number, amount and period labels, and sets up the scroll listener. onResume asks the
 * presenter to reload by bill id. The presenter then calls back successLogs, noContent or
 * successConfirm to switch which views are visible. Each callback works on the shared settleBill
 * field and on the presenter's log list.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.DateUtils;
import com.pridelix.shop.bean.SettleBill;
import com.pridelix.shop.contract.FlowDetailContract;
import com.pridelix.shop.presenter.activity.FlowDetailPresenter;
import com.pridelix.shop.view.adapter.FlowDetailAdapter;

import javax.inject.Inject;

public class FlowDetailActivity extends BaseActivity implements FlowDetailContract.View {

    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rcv_record)
    RecyclerView rcvRecord;
    @BindView(R.id.img_nocontent)
    ImageView imgNocontent;
    @BindView(R.id.label_status)
    TextView labelStatus;
    @BindView(R.id.btn_confirm)
    MaterialButton btnConfirm;
    @BindView(R.id.label_amount)
    TextView labelAmount;
    @BindView(R.id.label_settle_time)
    TextView labelSettleTime;
    @BindView(R.id.label_sn)
    TextView labelSn;

    @Inject
    FlowDetailPresenter flowDetailPresenter;

    /**
     * Rebuilt on every successLogs call over the presenter's current log list.
     */
    FlowDetailAdapter flowDetailAdapter;
    /**
     * Set in initEvent from the "item" extra; the confirm and reload calls read its id, so they
     * need it to be non-null.
     */
    SettleBill settleBill;



    @Override
    protected int contentView() {
        return R.layout.activity_flow_detail;
    }

    @OnClick(R.id.btn_back)
    void onBtnBack(){
        finish();
    }

    @OnClick(R.id.btn_confirm)
    void onBtnConfirm(){
        // Sends only the bill id; the status label and button are updated later, in
        // successConfirm.
        flowDetailPresenter.confirm(settleBill.getId());
    }

    @Override
    protected void initEvent() {
        // Needs an extras bundle holding a SettleBill under "item"; a missing bundle throws here,
        // and a missing entry leaves settleBill null, which fails on the getStatus call below.
        settleBill = (SettleBill) getIntent().getExtras().getSerializable("item");

        rcvRecord.setLayoutManager(new LinearLayoutManager(this));
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires only when the scroll position exactly equals the content height minus the
                // viewport height, which is the bottom edge. For example, 2000 px of content in an
                // 800 px view triggers at scrollY 1200 and loads the next page of logs.
                if(scrollY == ((v.getChildAt(0).getMeasuredHeight()-v.getMeasuredHeight()))){
                    flowDetailPresenter.getLogs();
                }
            }
        });

        if(settleBill.getStatus().equals("1")){ //已确认
            labelStatus.setText(R.string.label_status2);
            // INVISIBLE keeps the button's layout space, unlike the GONE used after a confirm.
            btnConfirm.setVisibility(View.INVISIBLE);
        }else{
            labelStatus.setText(R.string.label_status1);
            btnConfirm.setVisibility(View.VISIBLE);
        }

        labelSn.setText(getString(R.string.label_zhangdanhao)+": "+settleBill.getSettleSn());
        labelAmount.setText("\u00A5"+settleBill.getAmount());

        // Renders as "<period label>: start-end", with each bound formatted by
        // DateUtils.getDateString.
        labelSettleTime.setText(getString(R.string.label_jiesuanzhouqi)+": "+ DateUtils.getDateString(settleBill.getSettleStartTime())+"-"+DateUtils.getDateString(settleBill.getSettleEndTime()));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs again each time the screen returns to the foreground, so the log list and status
        // are fetched fresh.
        flowDetailPresenter.reload(settleBill.getId());
    }

    @Override
    public void successLogs() {
        nestedScrollView.setVisibility(View.VISIBLE);
        imgNocontent.setVisibility(View.GONE);
        // A new adapter is created rather than the old one being notified, so the list always
        // shows the presenter's logList as it is at this moment.
        flowDetailAdapter = new FlowDetailAdapter(this, flowDetailPresenter.logList());
        rcvRecord.setAdapter(flowDetailAdapter);
    }

    @Override
    public void noContent() {
        nestedScrollView.setVisibility(View.GONE);
        imgNocontent.setVisibility(View.VISIBLE);
    }

    @Override
    public void successConfirm() {
        btnConfirm.setVisibility(View.GONE);
        labelStatus.setText(R.string.label_status2);
    }
}
