/*
 * Shows one ticket passed in the launching Intent and lets the user edit its usage rules before
 * sending them to the presenter. initEvent reads the ticket and a start and end date from the
 * extras, fills the header and splits the ticket's rules into an available list and an unavailable
 * list, each shown in its own RecyclerView. Three rule radios pick which list, if any, is active;
 * add and delete change only that list. Submit checks the active list and the four period limits,
 * then calls setRule, and the presenter reports back through success.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.pridelix.shop.R;
import com.pridelix.shop.bean.CouponRules;
import com.pridelix.shop.bean.Ticket;
import com.pridelix.shop.contract.TicketRuleContract;
import com.pridelix.shop.presenter.activity.TicketRulePresenter;
import com.pridelix.shop.view.adapter.RuleAvailableAdapter;
import com.pridelix.shop.view.adapter.RuleUnAvailableAdapter;
import com.pridelix.shop.view.fragment.PopupMenuFragment;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketRuleActivity extends BaseActivity implements TicketRuleContract.View {
    @BindView(R.id.image_ticket)
    ImageView imageTicket;
    @BindView(R.id.label_coupon_type)
    TextView labelCouponType;
    @BindView(R.id.label_pay_type)
    TextView labelPayType;
    @BindView(R.id.label_name)
    TextView labelName;
    @BindView(R.id.label_price)
    TextView labelPrice;
    @BindView(R.id.radio_rule1)
    RadioButton radioRule1;
    @BindView(R.id.radio_rule2)
    RadioButton radioRule2;
    @BindView(R.id.radio_rule3)
    RadioButton radioRule3;
    @BindView(R.id.rcv_rule2)
    RecyclerView rcvAvailable;
    @BindView(R.id.rcv_rule3)
    RecyclerView rcvUnAvailable;
    @BindView(R.id.btn_add)
    MaterialButton btnAdd;
    @BindView(R.id.btn_delete)
    MaterialButton btnDelete;
    @BindView(R.id.radio_hexiao1)
    RadioButton radioHexiao1;
    @BindView(R.id.radio_hexiao2)
    RadioButton radioHexiao2;
    @BindView(R.id.radio_day_limit)
    CheckBox radioDayLimit;
    @BindView(R.id.radio_week_limit)
    CheckBox radioWeekLimit;
    @BindView(R.id.radio_month_limit)
    CheckBox radioMonthLimit;
    @BindView(R.id.radio_year_limit)
    CheckBox radioYearLimit;
    @BindView(R.id.edit_day_count)
    EditText editDayCount;
    @BindView(R.id.edit_week_count)
    EditText editWeekCount;
    @BindView(R.id.edit_month_count)
    EditText editMonthCount;
    @BindView(R.id.edit_year_count)
    EditText editYearCount;
    @BindView(R.id.edit_day_amount)
    EditText editDayAmount;
    @BindView(R.id.edit_week_amount)
    EditText editWeekAmount;
    @BindView(R.id.edit_month_amount)
    EditText editMonthAmount;
    @BindView(R.id.edit_year_amount)
    EditText editYearAmount;
    @BindView(R.id.layout_hexiao_operate)
    LinearLayout layoutHexiaoOperate;

    @Inject
    TicketRulePresenter ticketRulePresenter;

    /**
     * Set once in initEvent from the "ticket" extra; its id keys the setRule call and its fields
     * fill the header and limit inputs.
     */
    Ticket ticketInfo;
    /**
     * Copied onto every unavailable rule as its old bounds, which checkUnavailable then uses to
     * keep edited dates inside that range.
     */
    String startDate, endDate;
    /**
     * listAvailable holds rules of type "1" and listUnavailable rules of type "2"; each is given
     * to its adapter, and every add or remove here is followed by the matching notify call.
     */
    List<CouponRules> listAvailable = new ArrayList<>(), listUnavailable = new ArrayList<>();
    RuleAvailableAdapter ruleAvailableAdapter;
    RuleUnAvailableAdapter ruleUnAvailableAdapter;

    @Override
    protected int contentView() {
        return R.layout.activity_ticket_rule;
    }

    @OnClick(R.id.btn_back)
    void onBtnBack() {
        finish();
    }

    @OnClick(R.id.btn_show_menu_popup)
    void onBtnShowMenu() {
        // Opens the popup menu as a fragment with a fade transition under the tag "popupMenu".
        PopupMenuFragment popupMenuFragment = new PopupMenuFragment(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        popupMenuFragment.show(ft, "popupMenu");
    }

    @Override
    protected void initEvent() {
        // The Intent must carry extras with a serializable Ticket under "ticket"; without them
        // these lines or the first getCouponType call throw.
        ticketInfo = (Ticket) getIntent().getExtras().getSerializable("ticket");
        startDate = getIntent().getExtras().getString("startDate");
        endDate = getIntent().getExtras().getString("endDate");

        // Only coupon type "0" shows its value beside the name, e.g. name "A" with value 10 gives
        // "A (¥10)".
        if (ticketInfo.getCouponType().equals("0"))
            labelName.setText(ticketInfo.getName() + " (¥" + ticketInfo.getCouponValue() + ")");
        else
            labelName.setText(ticketInfo.getName());
        labelPrice.setText("¥ " + ticketInfo.getPrice());
        // Any pay type other than "0" or "1" leaves the label text as laid out.
        if (ticketInfo.getPayType().equals("0"))
            labelPayType.setText(R.string.label_mianfei);
        else if (ticketInfo.getPayType().equals("1"))
            labelPayType.setText(R.string.label_fufei);
        // A null or empty picture leaves the image untouched; otherwise "http:" is rewritten to
        // "https:" and a placeholder shows while loading.
        if (ticketInfo.getPic() != null && !ticketInfo.getPic().equals(""))
            Picasso.get()
                    .load(ticketInfo.getPic().replace("http:", "https:"))
                    .placeholder(R.drawable.progress_animation)
                    .into(imageTicket);

        // The coupon type picks both the type label and the background of labelPayType; an unknown
        // type changes neither.
        if (ticketInfo.getCouponType().equals("0")) {
            labelCouponType.setText(R.string.label_daijinquan);
            labelPayType.setBackground(getDrawable(R.drawable.comm_item_subtag_back1));
        } else if (ticketInfo.getCouponType().equals("1")) {
            labelCouponType.setText(R.string.label_zhekouquan);
            labelPayType.setBackground(getDrawable(R.drawable.comm_item_subtag_back2));
        } else if (ticketInfo.getCouponType().equals("2")) {
            labelCouponType.setText(R.string.label_shenfenquan);
            labelPayType.setBackground(getDrawable(R.drawable.comm_item_subtag_back3));
        }

        // Type "2" rules are unavailable periods; every other rule is treated as available
        for (CouponRules couponRules: ticketInfo.getRules()) {
            // getType is called directly, so a rule with a null type throws here.
            if (couponRules.getType().equals("2")) {
                couponRules.setOldStartDate(startDate);
                couponRules.setOldEndDate(endDate);
                listUnavailable.add(couponRules);
            } else {
                // Every non-"2" type, e.g. "0", is rewritten to "1" so the available list holds
                // one type only.
                couponRules.setType("1");
                listAvailable.add(couponRules);
            }
        }

        rcvAvailable.setLayoutManager(new LinearLayoutManager(this));
        ruleAvailableAdapter = new RuleAvailableAdapter(this, listAvailable);
        rcvAvailable.setAdapter(ruleAvailableAdapter);

        rcvUnAvailable.setLayoutManager(new LinearLayoutManager(this));
        ruleUnAvailableAdapter = new RuleUnAvailableAdapter(this, listUnavailable);
        rcvUnAvailable.setAdapter(ruleUnAvailableAdapter);

        // Picks the first radio that has rules to show: available first, then unavailable, else
        // radio 1. The listeners are attached only after this, so the select method is called
        // directly here.
        if (listAvailable.size() > 0) {
            radioRule2.setChecked(true);
            selectRadio2();
        } else if (listUnavailable.size() > 0) {
            radioRule3.setChecked(true);
            selectRadio3();
        } else {
            radioRule1.setChecked(true);
            selectRadio1();
        }

        // Each listener acts only on becoming checked; the select method then unchecks the other
        // two, whose listeners see false and do nothing.
        radioRule1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectRadio1();
                }
            }
        });
        radioRule2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectRadio2();
                }
            }
        });
        radioRule3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectRadio3();
                }
            }
        });

        // periodRule "0" checks radioHexiao1 and hides layoutHexiaoOperate; any other value checks
        // radioHexiao2 and shows it.
        if (ticketInfo.getPeriodRule().equals("0")) {
            radioHexiao1.setChecked(true);
            radioHexiao2.setChecked(false);
            layoutHexiaoOperate.setVisibility(View.GONE);
        }
        else {
            radioHexiao2.setChecked(true);
            radioHexiao1.setChecked(false);
            layoutHexiaoOperate.setVisibility(View.VISIBLE);
        }

        // radioHexiao1 and radioHexiao2 are kept exclusive by hand: checking one unchecks the
        // other and sets layoutHexiaoOperate's visibility.
        radioHexiao1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioHexiao2.setChecked(false);
                    layoutHexiaoOperate.setVisibility(View.GONE);
                }
            }
        });

        radioHexiao2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioHexiao1.setChecked(false);
                    layoutHexiaoOperate.setVisibility(View.VISIBLE);
                }
            }
        });

        // A limit flag of "1" checks its box; null or any other value leaves it unchecked. The
        // count and amount fields are filled whatever the flag is.
        if (ticketInfo.getDayLimit() != null && ticketInfo.getDayLimit().equals("1"))
            radioDayLimit.setChecked(true);
        else
            radioDayLimit.setChecked(false);
        editDayCount.setText(ticketInfo.getDayCountLimit());
        editDayAmount.setText(ticketInfo.getDayAmountLimit());
        if (ticketInfo.getWeekLimit() != null && ticketInfo.getWeekLimit().equals("1"))
            radioWeekLimit.setChecked(true);
        else
            radioWeekLimit.setChecked(false);
        editWeekCount.setText(ticketInfo.getWeekCountLimit());
        editWeekAmount.setText(ticketInfo.getWeekAmountLimit());
        if (ticketInfo.getMonthLimit() != null && ticketInfo.getMonthLimit().equals("1"))
            radioMonthLimit.setChecked(true);
        else
            radioMonthLimit.setChecked(false);
        editMonthCount.setText(ticketInfo.getMonthCountLimit());
        editMonthAmount.setText(ticketInfo.getMonthAmountLimit());
        if (ticketInfo.getYearLimit() != null && ticketInfo.getYearLimit().equals("1"))
            radioYearLimit.setChecked(true);
        else
            radioYearLimit.setChecked(false);
        editYearCount.setText(ticketInfo.getYearCountLimit());
        editYearAmount.setText(ticketInfo.getYearAmountLimit());
    }

    /**
     * With radio 1 no list is used: both lists and the add and delete buttons are hidden, and
     * submit then sends an empty rule list.
     */
    void selectRadio1() {
        radioRule2.setChecked(false);
        radioRule3.setChecked(false);
        rcvAvailable.setVisibility(View.GONE);
        rcvUnAvailable.setVisibility(View.GONE);
        btnAdd.setVisibility(View.GONE);
        btnDelete.setVisibility(View.GONE);
    }

    /**
     * Shows only the available list and enables add and delete for it.
     */
    void selectRadio2() {
        radioRule1.setChecked(false);
        radioRule3.setChecked(false);
        rcvAvailable.setVisibility(View.VISIBLE);
        rcvUnAvailable.setVisibility(View.GONE);
        btnAdd.setVisibility(View.VISIBLE);
        btnDelete.setVisibility(View.VISIBLE);
    }

    /**
     * Shows only the unavailable list and enables add and delete for it.
     */
    void selectRadio3() {
        radioRule1.setChecked(false);
        radioRule2.setChecked(false);
        rcvAvailable.setVisibility(View.GONE);
        rcvUnAvailable.setVisibility(View.VISIBLE);
        btnAdd.setVisibility(View.VISIBLE);
        btnDelete.setVisibility(View.VISIBLE);
    }

    // Any missing field (including a null that throws) makes the rule list invalid
    boolean checkAvailable(List<CouponRules> listAvailable) {
        // Each rule needs a week, a start time and an end time, with start not after end. Times
        // are compared as strings, so "09:00" to "18:00" passes and "18:00" to "09:00" fails. An
        // empty list returns true, so onBtnSubmit checks the size first.
        for (CouponRules item:listAvailable) {
            try {
                if (item.getWeek().equals("")) return false;
                if (item.getStartTime().equals("")) return false;
                if (item.getEndTime().equals("")) return false;
                if (item.getStartTime().compareTo(item.getEndTime()) > 0) return false;
            } catch (Exception e) {return false;}
        }
        return true;
    }

    /**
     * Each rule needs start and end times and dates, each pair in order. When the old bounds are
     * non-empty, the dates must also stay inside them. Any exception counts as invalid.
     */
    boolean checkUnavailable(List<CouponRules> listUnavailable) {
        for (CouponRules item:listUnavailable) {
            try {
                if (item.getStartTime().equals("")) return false;
                if (item.getEndTime().equals("")) return false;
                if (item.getStartDate().equals("")) return false;
                if (item.getEndDate().equals("")) return false;
                if (item.getStartTime().compareTo(item.getEndTime()) > 0) return false;
                // A start date earlier than the old start date, or an end date later than the old
                // end date, fails. Empty old bounds skip both checks.
                if (!item.getOldStartDate().equals("")
                        && item.getStartDate().compareTo(item.getOldStartDate()) < 0) return false;
                if (!item.getOldEndDate().equals("")
                        && item.getEndDate().compareTo(item.getOldEndDate()) > 0) return false;
                // Dates are compared as strings, so the order holds only for values written in the
                // same fixed-width form.
                if (item.getStartDate().compareTo(item.getEndDate()) > 0) return false;
            } catch (Exception e) {return false;}
        }
        return true;
    }

    @Override
    public void success() {
        // Called through the contract once the presenter's setRule succeeds.
        showSuccess(getString(R.string.dialog_rule_success), true);
    }

    @OnClick(R.id.btn_submit)
    void onBtnSubmit() {
        // Stays empty when radio 1 is checked, so the presenter receives no rules in that case.
        List<CouponRules> listRules = new ArrayList<>();
        // An empty list or one that fails its check shows a warning and returns before any limit
        // is read.
        if (radioRule2.isChecked()) {
            if (listAvailable.size() == 0) {
                showWarning(getString(R.string.dialog_use_rule));
                return;
            } else {
                if (!checkAvailable(listAvailable)) {
                    showWarning(getString(R.string.hint_rule_setting));
                    return;
                } else {
                    // The list itself is passed, not a copy, so the presenter gets the same rule
                    // objects the adapters show.
                    listRules = listAvailable;
                }
            }
        }
        if (radioRule3.isChecked()) {
            if (listUnavailable.size() == 0){
                showWarning(getString(R.string.dialog_use_rule));
                return;
            } else {
                if (!checkUnavailable(listUnavailable)) {
                    showWarning(getString(R.string.hint_rule_use_setting));
                    return;
                } else {
                    listRules = listUnavailable;
                }
            }
        }

        String periodRule;
        // Only radioHexiao1 is read; any other state, including neither radio checked, sends "1".
        if (radioHexiao1.isChecked())
            periodRule = "0";
        else
            periodRule = "1";

        // A checked day limit needs both count and amount, e.g. count "3" with an empty amount
        // warns and sends nothing. When unchecked, the fields are sent as typed, even if empty.
        String dayLimit, dayCountLimit, dayAmountLimit;
        if (radioDayLimit.isChecked())
            dayLimit = "1";
        else
            dayLimit = "0";
        dayCountLimit = editDayCount.getText().toString();
        dayAmountLimit = editDayAmount.getText().toString();
        if (dayLimit.equals("1") && (dayCountLimit.equals("") || dayAmountLimit.equals(""))) {
            showWarning(getString(R.string.hint_hexiao_guize));
            return;
        }

        // Week, month and year follow the same rule as the day limit, in that order; the first
        // failing period stops submission.
        String weekLimit, weekCountLimit, weekAmountLimit;
        if (radioWeekLimit.isChecked())
            weekLimit = "1";
        else
            weekLimit = "0";
        weekCountLimit = editWeekCount.getText().toString();
        weekAmountLimit = editWeekAmount.getText().toString();
        if (weekLimit.equals("1") && (weekCountLimit.equals("") || weekAmountLimit.equals(""))) {
            showWarning(getString(R.string.hint_hexiao_guize));
            return;
        }

        String monthLimit, monthCountLimit, monthAmountLimit;
        if (radioMonthLimit.isChecked())
            monthLimit = "1";
        else
            monthLimit = "0";
        monthCountLimit = editMonthCount.getText().toString();
        monthAmountLimit = editMonthAmount.getText().toString();
        if (monthLimit.equals("1") && (monthCountLimit.equals("") || monthAmountLimit.equals(""))) {
            showWarning(getString(R.string.hint_hexiao_guize));
            return;
        }

        String yearLimit, yearCountLimit, yearAmountLimit;
        if (radioYearLimit.isChecked())
            yearLimit = "1";
        else
            yearLimit = "0";
        yearCountLimit = editYearCount.getText().toString();
        yearAmountLimit = editYearAmount.getText().toString();
        if (yearLimit.equals("1") && (yearCountLimit.equals("") || yearAmountLimit.equals(""))) {
            showWarning(getString(R.string.hint_hexiao_guize));
            return;
        }

        // Reached only after every check passed; every value goes to the presenter as a string.
        ticketRulePresenter.setRule(ticketInfo.getId(), listRules,
                periodRule, dayLimit, dayCountLimit, dayAmountLimit,
                weekLimit, weekCountLimit, weekAmountLimit, monthLimit,
                monthCountLimit, monthAmountLimit, yearLimit, yearCountLimit, yearAmountLimit);
    }

    @OnClick(R.id.btn_add)
    void onBtnAdd() {
        // Appends a blank rule of the shown list's type, then notifies at its index, e.g. a size
        // of 3 after the add gives position 2.
        if (radioRule2.isChecked()) {
            listAvailable.add(new CouponRules("1"));
            ruleAvailableAdapter.notifyItemInserted(listAvailable.size() - 1);
        }
        if (radioRule3.isChecked()) {
            listUnavailable.add(new CouponRules("2"));
            ruleUnAvailableAdapter.notifyItemInserted(listUnavailable.size() - 1);
        }
    }

    @OnClick(R.id.btn_delete)
    void onBtnDelete() {
        if (radioRule2.isChecked()) {
            // Removes only the last rule, and an empty list is left alone. After removal the size
            // equals the removed index, e.g. 3 items go to 2 and position 2 is notified.
            if (listAvailable.size() >= 1) {
                listAvailable.remove(listAvailable.size() - 1);
                ruleAvailableAdapter.notifyItemRemoved(listAvailable.size());
            }
        }
        if (radioRule3.isChecked()) {
            if (listUnavailable.size() >= 1) {
                listUnavailable.remove(listUnavailable.size() - 1);
                ruleUnAvailableAdapter.notifyItemRemoved(listUnavailable.size());
            }
        }

    }
}
