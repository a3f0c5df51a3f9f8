/*
 * Minimal ticket screen that reads a serialized Ticket from the "ticket" extra into ticketInfo
 * during initEvent and offers only a back button that finishes the activity.
 */
package com.pridelix.shop.view.activity;

import butterknife.OnClick;

import com.pridelix.shop.R;
import com.pridelix.shop.bean.Ticket;

public class TicketDetailActivity extends BaseActivity {
    Ticket ticketInfo;

    @OnClick(R.id.btn_back)
    void onBtnBack() {
        finish();
    }

    @Override
    protected int contentView() {
        return R.layout.activity_ticket_detail;
    }

    @Override
    protected void initEvent() {
        ticketInfo = (Ticket) getIntent().getExtras().getSerializable("ticket");
    }

}
