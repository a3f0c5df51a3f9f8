/*
 * Shows one coupon ticket's details. initEvent reads the ticket id, an optional scan log and a
 * "type" flag from the intent extras, and every onResume asks TicketDetail1Presenter for the
 * ticket by that id. The presenter answers through success, which stores the ticket, reveals the
 * main layout hidden in initEvent and fills each label from the ticket's string-coded fields.
 * Because the fetch repeats on each resume, the screen is filled again after returning from
 * TicketRuleActivity, which the set-rule button opens with the stored ticket. A code outside the
 * handled values leaves the matching label with whatever text the layout gives it.
 */
package com.pridelix.shop.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.DateUtils;
import com.pridelix.shop.bean.CouponRules;
import com.pridelix.shop.bean.ScanLog;
import com.pridelix.shop.bean.Ticket;
import com.pridelix.shop.contract.TicketDetail1Contract;
import com.pridelix.shop.presenter.activity.TicketDetail1Presenter;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.Comparator;

import javax.inject.Inject;

public class TicketDetail1Activity extends BaseActivity implements TicketDetail1Contract.View {
    /**
     * Last ticket delivered to success. onBtnSetRule forwards it, so it stays null until the first
     * fetch completes.
     */
    Ticket ticket;
    /**
     * Optional scan record from the "scan" extra. When it is present, the price label shows what
     * that scan used instead of the ticket price.
     */
    ScanLog scanLog;

    /**
     * TicketDetail1Activity_MembersInjector assigns this field directly, so it must not be made
     * private.
     */
    @Inject
    TicketDetail1Presenter ticketDetail1Presenter;

    @BindView(R.id.layout_main) LinearLayout layoutMain;
    @BindView(R.id.image_ticket) ImageView imageTicket;
    @BindView(R.id.label_name) TextView labelName;
    @BindView(R.id.label_price) TextView labelPrice;
    @BindView(R.id.label_ticket_type) TextView labelTicketType;
    @BindView(R.id.label_use_type) TextView labelUseType;
    @BindView(R.id.label_use_time) TextView labelUseTime;
    @BindView(R.id.label_sell_time) TextView labelSellTime;
    @BindView(R.id.label_pay_type) TextView labelPayType;
    @BindView(R.id.label_coupon_type) TextView labelCouponType;
    @BindView(R.id.label_miane_xianzhi) TextView labelMianeXianzhi;
    @BindView(R.id.label_time_part) TextView labelTimePart;
    @BindView(R.id.label_ticket_descrip) TextView labelTicketDescrip;
    @BindView(R.id.label_zengsong_method) TextView labelZengsongMethod;
    @BindView(R.id.label_zengsong_ticket) TextView labelZengsongTicket;
    @BindView(R.id.layout_zengsong) MaterialCardView layoutZengsong;
    @BindView(R.id.btn_set_rule) MaterialButton btnSetRule;

    /**
     * Ticket id from the "id" extra, passed to the presenter on every resume.
     */
    String id;

    @OnClick(R.id.btn_back)
    void onBtnBack() {
        finish();
    }

    @OnClick(R.id.btn_set_rule)
    void onBtnSetRule() {
        // Hands the rule screen the ticket plus its use start and end dates, each formatted by
        // DateUtils.getDateString, under the keys startDate and endDate.
        Intent intent = new Intent(this, TicketRuleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("startDate", DateUtils.getDateString(ticket.getUseStartTime()));
        bundle.putString("endDate", DateUtils.getDateString(ticket.getUseEndTime()));
        bundle.putSerializable("ticket", ticket);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected int contentView() {
        return R.layout.activity_ticket_detail1;
    }

    @Override
    protected void initEvent() {
        id = getIntent().getExtras().getString("id");
        scanLog = (ScanLog) getIntent().getExtras().getSerializable("scan");

        // The set-rule button appears only when the caller put a "type" string in the extras.
        // success may still hide it later when the scan rule type is "0".
        if (getIntent().getExtras().getString("type") == null) btnSetRule.setVisibility(View.GONE);
        else btnSetRule.setVisibility(View.VISIBLE);

        // INVISIBLE keeps the layout's space reserved while the ticket loads; success turns it
        // visible.
        layoutMain.setVisibility(View.INVISIBLE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only once, so coming back to this screen reloads the ticket
        // and success reruns all label updates.
        ticketDetail1Presenter.getTicketInfo(id);
    }

    @Override
    public void success(Ticket ticket) {
        layoutMain.setVisibility(View.VISIBLE);
        this.ticket = ticket;

        // Coupon type "0" appends the coupon value to the name, e.g. name "Lunch" with value 10
        // becomes "Lunch (¥10)".
        if (ticket.getCouponType().equals("0"))
            labelName.setText(ticket.getName() + " (¥" + ticket.getCouponValue() + ")");
        else labelName.setText(ticket.getName());
        // With a scan log, type "0" shows the used amount and other types show the use count
        // followed by label_ci. Without one, the ticket price is shown.
        if (scanLog!= null) {
            if (ticket.getCouponType().equals("0")){
                labelPrice.setText(getString(R.string.label_hexiaoshiyong) + ": ¥" + scanLog.getUseAmount());
            } else {
                labelPrice.setText(getString(R.string.label_hexiaoshiyong) + ": " + scanLog.getUseCount() + getString(R.string.label_ci));
            }
        } else labelPrice.setText("¥ " + ticket.getPrice());


        if (ticket.getPayType().equals("0"))
            labelPayType.setText(R.string.label_mianfei);
        else if (ticket.getPayType().equals("1"))
            labelPayType.setText(R.string.label_fufei);

        if (ticket.getPic() != null && !ticket.getPic().equals("")) {
            Picasso.get().load(ticket.getPic().replace("http:", "https:")).placeholder(R.drawable.progress_animation).into(imageTicket);
        }

        // Each of the three coupon types sets both the coupon type text and the background of the
        // pay type label.
        if (ticket.getCouponType().equals("0")) {
            labelCouponType.setText(R.string.label_daijinquan);
            labelPayType.setBackground(getDrawable(R.drawable.comm_item_subtag_back1));
        }
        else if (ticket.getCouponType().equals("1")) {
            labelCouponType.setText(R.string.label_zhekouquan);
            labelPayType.setBackground(getDrawable(R.drawable.comm_item_subtag_back2));
        }
        else if (ticket.getCouponType().equals("2")) {
            labelCouponType.setText(R.string.label_shenfenquan);
            labelPayType.setBackground(getDrawable(R.drawable.comm_item_subtag_back3));
        }

        if (ticket.getCouponType().equals("0")) labelTicketType.setText(getString(R.string.label_ticket_type) + ": " + getString(R.string.label_daijinquan));
        else if (ticket.getCouponType().equals("1")) labelTicketType.setText(getString(R.string.label_ticket_type) + ": " + getString(R.string.label_zhekouquan));
        else if (ticket.getCouponType().equals("2")) labelTicketType.setText(getString(R.string.label_ticket_type) + ": " + getString(R.string.label_shenfenquan));

        // Use type "0" means no threshold. Use type "1" builds a threshold text whose form depends
        // on the coupon type, and for coupon types other than "0" it shows the per-use maximum
        // count.
        if (ticket.getUseType().equals("0")) labelUseType.setText(getString(R.string.label_use_type) + ": " + getString(R.string.label_wumenkan));
        else if (ticket.getUseType().equals("1")) {
            //代金券不一定是满减券
            if (ticket.getCouponType().equals("0")) {
                // A fix amount above zero places the min and fix amounts after label_quan_man and
                // label_quan_jian, e.g. min 100 and fix 5. A value of zero or less drops the
                // reduction and appends label_keyong. A value that Float.valueOf rejects throws
                // into the catch and shows the no-threshold text.
                try {
                    if(Float.valueOf(ticket.getFixAmount()) > 0) labelUseType.setText(getString(R.string.label_use_type) + ": " + getString(R.string.label_quan_man) + ticket.getMinAmount() + getString(R.string.label_quan_jian) + ticket.getFixAmount());
                    else labelUseType.setText(getString(R.string.label_use_type) + ": " + getString(R.string.label_quan_man) + ticket.getMinAmount() + getString(R.string.label_keyong));
                } catch (Exception e) { labelUseType.setText(getString(R.string.label_use_type) + ": " + getString(R.string.label_wumenkan)); }
            } else labelUseType.setText(getString(R.string.label_use_type) + ": " + getString(R.string.label_dancixiaofei) + ticket.getMaxCount() + getString(R.string.label_ci));
        }

        labelUseTime.setText(getString(R.string.label_use_time) + ": " + DateUtils.getDateString(ticket.getUseStartTime()) + " - " + DateUtils.getDateString(ticket.getUseEndTime() ));
        labelSellTime.setText(getString(R.string.label_selltime) + ": " + DateUtils.getDateString(ticket.getSellStartTime()) + " - " + DateUtils.getDateString(ticket.getSellEndTime() ));


        if (ticket.getCouponDesc() != null && !ticket.getCouponDesc().equals("")) labelTicketDescrip.setText(ticket.getCouponDesc());
        else labelTicketDescrip.setText(R.string.label_wushuoming);

        // Use rule "0" means no amount limit. Otherwise only coupon type "0" shows a fixed amount
        // per use, and every other type still shows no limit.
        if (ticket.getUseRule().equals("0")) labelMianeXianzhi.setText(getString(R.string.label_miane_xianzhi) + ": " + getString(R.string.label_wuxianzhi));
        else if (ticket.getCouponType().equals("0")){
            labelMianeXianzhi.setText(getString(R.string.label_miane_xianzhi) + ": " + getString(R.string.label_gudingmiane) + ticket.getFixPrice() + getString(R.string.label_yuan) + "/" + getString(R.string.label_ci));
        } else {
            labelMianeXianzhi.setText(getString(R.string.label_miane_xianzhi) + ": " + getString(R.string.label_wuxianzhi));
        }

        // Collects every time and period restriction into one newline-separated text. Each
        // appended line ends with a newline, and the trim below removes the last one.
        String timeTemp = "";
        //整理一下rules
        if (ticket.getRules()!= null && ticket.getRules().size() > 0) {
            for (CouponRules rule: ticket.getRules()) {
                // Type "2" rules and rules without weekdays are date-range blocks, added only when
                // both dates are set and labelled with hint_cant_use_time. The rest are weekday
                // windows labelled with hint_can_use_time.
                if (rule.getType().equals("2") || rule.getWeek() == null || rule.getWeek().equals("")) {
                    if (rule.getStartDate() != null && rule.getEndDate() != null) timeTemp += rule.getStartDate() + " " + getString(R.string.label_zhi) + " " + rule.getEndDate() + " " + rule.getStartTime() + "-" + rule.getEndTime() + " " + getString(R.string.hint_cant_use_time) + "\n";
                } else {
                    String[] weeks = rule.getWeek().split(",");
                    // Mapping "0" to "7" moves it after the other days, so "0,3,1" sorts to 1, 3,
                    // 0. Comparison is by string, which orders single-digit codes numerically.
                    Arrays.sort(weeks, new Comparator<String>() {
                        @Override
                        public int compare(String o1, String o2) {
                            if (o1.equals("0")) o1 = "7"; if (o2.equals("0")) o2 = "7";
                            return o1.compareTo(o2);
                        }
                    });

                    for (int i = 0; i < weeks.length; i++) {
                        // Each day name is followed by ", ", so the time range comes right after
                        // the last day.
                        timeTemp += AppUtils.getWeek(this, weeks[i]) +", ";
                    }
                    timeTemp += rule.getStartTime() + "-" + rule.getEndTime() + " " + getString(R.string.hint_can_use_time) + "\n";
                }
            }
        }


        // Period limits show only when the period rule is "1" and at least one of the day, week,
        // month or year flags is "1". Each enabled period adds its count limit and amount limit on
        // one line.
        if (ticket.getPeriodRule().equals("1") && (  ticket.getDayLimit().equals("1") ||  ticket.getWeekLimit().equals("1") || ticket.getMonthLimit().equals("1") || ticket.getYearLimit().equals("1") )) {
            // Adds a blank line between the rule lines and the period limits when the rules
            // produced any text.
            if (timeTemp.length() > 1) timeTemp += "\n";
            if (ticket.getDayLimit().equals("1")) {
                timeTemp += getString(R.string.label_meiri) + ": " + getString(R.string.label_leijishiyong) + ticket.getDayCountLimit() + getString(R.string.label_ci) + ", " + getString(R.string.label_leijijine) + ticket.getDayAmountLimit() + getString(R.string.label_yuan) + "\n";
            }
            if (ticket.getWeekLimit().equals("1")) {
                timeTemp += getString(R.string.label_meizhou) +  ": " + getString(R.string.label_leijishiyong) + ticket.getWeekCountLimit() + getString(R.string.label_ci) + ", " + getString(R.string.label_leijijine) + ticket.getWeekAmountLimit() + getString(R.string.label_yuan) + "\n";
            }
            if (ticket.getMonthLimit().equals("1")) {
                timeTemp += getString(R.string.label_meiyue) + ": " + getString(R.string.label_leijishiyong) + ticket.getMonthCountLimit() + getString(R.string.label_ci) + ", " + getString(R.string.label_leijijine) + ticket.getMonthAmountLimit() + getString(R.string.label_yuan) + "\n";
            }
            if (ticket.getYearLimit().equals("1")) {
                timeTemp += getString(R.string.label_meinian) + ": " + getString(R.string.label_leijishiyong) + ticket.getYearCountLimit() + getString(R.string.label_ci) + ", " + getString(R.string.label_leijijine) + ticket.getYearAmountLimit() + getString(R.string.label_yuan) + "\n";
            }
        }

        // Drops the final newline. An empty text means no rule or limit applied, and
        // label_wuxianzhi is shown instead.
        if (timeTemp.length() > 1) {
            timeTemp = timeTemp.substring(0, timeTemp.length()-1);
            labelTimePart.setText(timeTemp);
        } else labelTimePart.setText(R.string.label_wuxianzhi);


        //赠送券
        if (ticket.getPromotionCouponName() != null && !ticket.getPromotionCouponName().equals("")){
            // Reached only with a non-empty promotion coupon name. A missing or empty name hides
            // the whole promotion card.
            labelZengsongTicket.setText(getString(R.string.label_zensong_maquan) +": " +  ticket.getPromotionCouponName());
            // Promotion type "0" shows label_fama_chufa and any other non-empty value shows
            // label_saoma_chufa. A missing or empty type hides only the method line.
            if (ticket.getPromotionType()!= null && !ticket.getPromotionType().equals("")) {
                if (ticket.getPromotionType().equals("0"))
                    labelZengsongMethod.setText(getString(R.string.label_zensong_fangshi) + ": " + getString(R.string.label_fama_chufa));
                else
                    labelZengsongMethod.setText(getString(R.string.label_zensong_fangshi) + ": " + getString(R.string.label_saoma_chufa));
            } else labelZengsongMethod.setVisibility(View.GONE);
        } else layoutZengsong.setVisibility(View.GONE);

        // Scan rule type "0" hides the set-rule button even when the "type" extra showed it, and
        // nothing here shows it again.
        if (ticket.getScanRuleType() != null && ticket.getScanRuleType().equals("0")) {
            btnSetRule.setVisibility(View.GONE);
        }
    }


}
