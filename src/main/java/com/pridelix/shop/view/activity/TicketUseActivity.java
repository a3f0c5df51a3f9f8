/*
 * Redeems one scanned ticket. initEvent reads the "sn" extra and asks TicketUsePresenter for the
 * ticket. successGetInfo fills the detail cards and calls fetchUsePassword and getPrintTemplate,
 * and the Use button validates the form before calling useTicket. The presenter answers through
 * the TicketUseContract.View callbacks, which swap between the detail form and a result layout by
 * toggling the visibility of the same cards. ticketInfo must be set by successGetInfo before any
 * button handler or successUse reads it. After a successful use, successUse recomputes the
 * remaining balance, sets up a Printooth printer if none is paired, and prints the receipts built
 * by printTicket.
 */
package com.pridelix.shop.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.DateUtils;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.application.utils.ViewUtils;
import com.pridelix.shop.bean.CouponRules;
import com.pridelix.shop.bean.PrintTemplate;
import com.pridelix.shop.bean.Ticket;
import com.pridelix.shop.bean.res.TicketUseResponse;
import com.pridelix.shop.contract.TicketUseContract;
import com.pridelix.shop.presenter.activity.TicketUsePresenter;
import com.pridelix.shop.scan.ScannerActivity;
import com.pridelix.shop.view.activity.printer.Utils;
import com.mazenrashed.printooth.Printooth;
import com.mazenrashed.printooth.data.printable.BarcodePrintable;
import com.mazenrashed.printooth.data.printable.QRCodePrintable;
import com.mazenrashed.printooth.data.printable.TextPrintable;
import com.mazenrashed.printooth.data.printer.DefaultPrinter;
import com.mazenrashed.printooth.utilities.Printing;
import com.mazenrashed.printooth.utilities.PrintingCallback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import javax.inject.Inject;

/**
 * Implements TicketUseContract.View so the injected presenter can report each request's outcome
 * back through the success and failed callbacks below.
 */
public class TicketUseActivity extends BaseActivity implements TicketUseContract.View {
    /**
     * Field-injected rather than constructed; every network request on this screen goes through
     * it, and initEvent uses it immediately, so injection must be complete by then.
     */
    @Inject
    TicketUsePresenter ticketUsePresenter;

    /**
     * Made visible again and scrolled to the top in successUse so the result area is on screen.
     */
    @BindView(R.id.nested_scrollView)
    NestedScrollView nestedScrollView;

    @BindView(R.id.layout_rules)
    MaterialCardView layoutRules;

    /**
     * Read in onBtnUse; validateForm only requires it when the ticket's passwdType is non-zero.
     */
    @BindView(R.id.input_password)
    TextInputLayout inputPassword;
    @BindView(R.id.layout_use_buttons)
    LinearLayout layoutUseButtons;
    /**
     * Left visible only for coupon type "0" with use rule "0", the one case where a typed amount
     * is sent; successGetInfo decides this.
     */
    @BindView(R.id.card_amount)
    MaterialCardView cardAmount;
    @BindView(R.id.card_password)
    MaterialCardView cardPassword;
    /**
     * Parsed as a float in validateForm and sent as raw text by onBtnUse.
     */
    @BindView(R.id.input_amount)
    TextInputLayout inputAmount;
    /**
     * Clickable card that opens the template detail; it is hidden in every state where ticketInfo
     * may still be null.
     */
    @BindView(R.id.layout_ticket)
    MaterialCardView layoutTicket;
    @BindView(R.id.image_ticket)
    ImageView imageTicket;
    @BindView(R.id.label_name1)
    TextView labelName1;
    @BindView(R.id.label_result)
    TextView labelResult;
    @BindView(R.id.layout_result_picture)
    LinearLayout layoutResultPicture;
    /**
     * Filled only in successUse, with this use's amount or a count of one.
     */
    @BindView(R.id.label_xiaofei_value)
    TextView labelXiaofeiValue;
    @BindView(R.id.layout_result_buttons)
    LinearLayout layoutResultButtons;
    @BindView(R.id.layout_ticket_info)
    MaterialCardView layoutTicketInfo;
    @BindView(R.id.layout_result_info)
    MaterialCardView layoutResultInfo;
    @BindView(R.id.img_result)
    ImageView imgResult;

    /**
     * Set once in successGetInfo; every later handler reads it without a null check, so they rely
     * on the info request having succeeded.
     */
    Ticket ticketInfo;
    /**
     * Set by successUse from its parameter; printTicket reads it for the consume and remain lines
     * and parses it as a float for coupon type "0".
     */
    String amount; //消费金额

    /**
     * Arrives asynchronously through successPrintTemplate; it stays null if that callback never
     * comes, and then printTicket skips printing.
     */
    PrintTemplate printTemplate;

    @BindView(R.id.label_title)
    TextView labelTitle;
    @BindView(R.id.label_name)
    TextView labelName;
    @BindView(R.id.label_ticket_type)
    TextView labelTicketType;
    @BindView(R.id.label_price)
    TextView labelPrice;
    @BindView(R.id.label_pay_type)
    TextView labelPayType;
    @BindView(R.id.label_use_time)
    TextView labelUseTime;
    @BindView(R.id.label_use_type)
    TextView labelUseType;
    @BindView(R.id.label_miane_xianzhi)
    TextView labelMianeXianzhi;
    @BindView(R.id.label_time_part)
    TextView labelTimePart;
    @BindView(R.id.label_coupon_value)
    TextView labelCouponValue;
    @BindView(R.id.label_real_value)
    TextView labelRealValue;
    @BindView(R.id.label_coupon_type)
    TextView labelCouponType;

    /**
     * Fetched from Printooth on each successful use; printTicket sends the receipt list to it.
     */
    Printing printing;
    /**
     * Supplies the scan serial, scan time and the two usernames printed on the receipt.
     */
    TicketUseResponse useResponse;

    @Override
    protected int contentView() {
        return R.layout.activity_ticket_use;
    }

    @Override
    protected void initEvent() {
        // Every ticket card stays hidden until the info request answers, so no form can be
        // submitted before ticketInfo exists.
        layoutRules.setVisibility(View.GONE);
        layoutUseButtons.setVisibility(View.GONE);
        cardAmount.setVisibility(View.GONE);
        cardPassword.setVisibility(View.GONE);
        layoutTicket.setVisibility(View.GONE);
        layoutTicketInfo.setVisibility(View.GONE);

        // The launcher must put the scanned serial into the extras under "sn"; it is passed to the
        // presenter unchanged.
        Bundle bundle = getIntent().getExtras();
        String sn = bundle.getString("sn");
        ticketUsePresenter.getTicketInfo(sn);
    }

    /**
     * Runs when the info request succeeds and fills every detail label. Coupon type, pay type, use
     * type and use rule are compared with equals directly, so those fields must be non-null.
     */
    @Override
    public void successGetInfo(Ticket ticket) {
        // Stored first because the buttons, validateForm and successUse all read it.
        this.ticketInfo = ticket;
        // Both follow-up requests use fields of the loaded ticket. Their results come later
        // through their own callbacks, so the print template may still be missing when a use
        // succeeds.
        ticketUsePresenter.fetchUsePassword(ticket.getId());
        ticketUsePresenter.getPrintTemplate(ticket.getPrintTemplateId());

        // The form is revealed here, but cardAmount and cardPassword may be hidden again further
        // down, depending on coupon type, use rule and passwdType.
        layoutRules.setVisibility(View.VISIBLE);
        layoutUseButtons.setVisibility(View.VISIBLE);
        cardAmount.setVisibility(View.VISIBLE);
        cardPassword.setVisibility(View.VISIBLE);
        layoutTicket.setVisibility(View.VISIBLE);
        layoutTicketInfo.setVisibility(View.VISIBLE);

        labelName.setText(ticket.getName());
        labelName1.setText(ticket.getName());
        if (ticket.getPic() != null && !ticket.getPic().equals("")) {
            Picasso.get().load(ticket.getPic().replace("http:", "https:"))
                    .placeholder(R.drawable.progress_animation)
                    .into(imageTicket);
        }
        // Coupon type picks the title, tag background and text colour; a type other than "0", "1"
        // or "2" leaves these views as laid out.
        if (ticket.getCouponType().equals("0")) {
            labelTitle.setText(R.string.label_daijinquan);
            labelCouponType.setText(R.string.label_daijinquan);
            labelPayType.setBackground(getDrawable(R.drawable.comm_item_subtag_back1));
            labelTicketType.setText("【" + getString(R.string.label_daijinquan) + "】");
            labelTicketType.setTextColor(getResources().getColor(R.color.primary));
        } else if (ticket.getCouponType().equals("1")) {
            labelTitle.setText(R.string.label_zhekouquan);
            labelCouponType.setText(R.string.label_zhekouquan);
            labelPayType.setBackground(getDrawable(R.drawable.comm_item_subtag_back2));
            labelTicketType.setText("【" + getString(R.string.label_zhekouquan) + "】");
            labelTicketType.setTextColor(getResources().getColor(R.color.alert));
        } else if (ticket.getCouponType().equals("2")) {
            labelTitle.setText(R.string.label_shenfenquan);
            labelCouponType.setText(R.string.label_shenfenquan);
            labelPayType.setBackground(getDrawable(R.drawable.comm_item_subtag_back3));
            labelTicketType.setText("【" + getString(R.string.label_shenfenquan) + "】");
            labelTicketType.setTextColor(getResources().getColor(R.color.notice));
        }
        // Pay types "0" and "1" choose the tag text; any other value leaves it untouched.
        if (ticket.getPayType().equals("0")) {
            labelPayType.setText(R.string.label_mianfei);
        } else if (ticket.getPayType().equals("1")) {
            labelPayType.setText(R.string.label_fufei);
        }
        labelPrice.setText("¥" + ticket.getPrice());
        // Shows the start date, the label_zhi string, then the end date, both formatted by
        // DateUtils.
        labelUseTime.setText(getString(R.string.label_youxiaoqi) + ": " + DateUtils.getDateString(ticket.getUseStartAt()) + getString(R.string.label_zhi) + DateUtils.getDateString(ticket.getUseEndAt()));
        // Use type "0" shows no threshold. For use type "1", coupon type "0" shows minAmount, plus
        // fixAmount when that parses above zero; other coupon types show a per-use count from
        // maxCount.
        if (ticket.getUseType().equals("0")) {
            labelUseType.setText(getString(R.string.label_xiaofeiguizhe) + ": " + getString(R.string.label_wumenkan));
        } else if (ticket.getUseType().equals("1")) {
            if (ticket.getCouponType().equals("0")) {
                try {
                    if (Float.valueOf(ticket.getFixAmount()) > 0) {
                        labelUseType.setText(getString(R.string.label_xiaofeiguizhe) + ": " + getString(R.string.label_quan_man) + ticket.getMinAmount() + getString(R.string.label_quan_jian) + ticket.getFixAmount());
                    } else {
                        labelUseType.setText(getString(R.string.label_xiaofeiguizhe) + ": " + getString(R.string.label_quan_man) + ticket.getMinAmount() + getString(R.string.label_keyong));
                    }
                } catch (Exception e) {
                    // If fixAmount is null or not a number, Float.valueOf throws and the text
                    // falls back to the no-threshold wording.
                    labelUseType.setText(getString(R.string.label_xiaofeiguizhe) + ": " + getString(R.string.label_wumenkan));
                }
            } else {
                labelUseType.setText(getString(R.string.label_xiaofeiguizhe) + ": " + getString(R.string.label_dancixiaofei) + ticket.getMaxCount() + getString(R.string.label_ci));
            }
        }
        // Only coupon type "0" with use rule "0" lets the cashier type an amount. With any other
        // rule, the fixed price per use is shown and the amount card hidden; other coupon types
        // always hide it.
        if (ticket.getCouponType().equals("0")) {
            if (ticket.getUseRule().equals("0")) {
                labelMianeXianzhi.setText(getString(R.string.label_xiaofeixiane) + ": " + getString(R.string.label_wuxianzhi));
                cardAmount.setVisibility(View.VISIBLE);
            } else {
                labelMianeXianzhi.setText(getString(R.string.label_xiaofeixiane) + ": " + getString(R.string.label_gudingmiane) + ticket.getFixPrice() + getString(R.string.label_yuan) + "/" + getString(R.string.label_ci));
                cardAmount.setVisibility(View.GONE);
            }
        } else {
            labelMianeXianzhi.setText(getString(R.string.label_xiaofeixiane) + ": " + getString(R.string.label_wuxianzhi));
            cardAmount.setVisibility(View.GONE);
        }

        // Builds the multi-line restriction text; every appended line ends with "\n", and the last
        // one is trimmed once at the end.
        String txt = "";
        if (ticket.getCouponRules() != null && ticket.getCouponRules().size() > 0) {
            for (CouponRules rule : ticket.getCouponRules()) {
                // A rule whose type is not "2" and that has a week list describes allowed days and
                // hours. Any other rule is shown as a date range with the cannot-use hint, and
                // only when both dates are non-null.
                if (!rule.getType().equals("2") && rule.getWeek() != null && !rule.getWeek().equals("")) {
                    String[] weeks = rule.getWeek().split(",");
                    // Sorts day codes so "0" comes last by treating it as "7", e.g. "0,3,1" sorts
                    // to 1, 3, 0. The comparison is by string, so it only orders single-digit
                    // codes correctly.
                    Arrays.sort(weeks, new Comparator<String>() {
                        @Override
                        public int compare(String s1, String s2) {
                            if (s1.equals("0")) {
                                s1 = "7";
                            }
                            if (s2.equals("0")) {
                                s2 = "7";
                            }
                            return s1.compareTo(s2);
                        }
                    });
                    for (int i = 0; i < weeks.length; i++) {
                        // Each day is followed by ", ", so the last day runs straight into the
                        // time range, giving a line like "A, B, 09:00-18:00 hint".
                        txt += AppUtils.getWeek(this, weeks[i]) + ", ";
                    }
                    txt += rule.getStartTime() + "-" + rule.getEndTime() + " " + getString(R.string.hint_can_use_time) + "\n";
                } else {
                    if (rule.getStartDate() != null && rule.getEndDate() != null) {
                        txt += rule.getStartDate() + " " + getString(R.string.label_zhi) + " " + rule.getEndDate() + " "
                                + rule.getStartTime() + "-" + rule.getEndTime() + " " + getString(R.string.hint_cant_use_time) + "\n";
                    }
                }
            }
        }
        // equals on a null limit flag throws, and the catch below drops it silently, so txt keeps
        // only what was appended before the exception.
        try {
            if (ticket.getDayLimit().equals("1") || ticket.getWeekLimit().equals("1") || ticket.getMonthLimit().equals("1") || ticket.getYearLimit().equals("1")) {
                // Puts a blank line between the rule lines and the limit lines, but only when rule
                // text exists.
                if (txt.length() > 1) {
                    txt += "\n";
                }
                if (ticket.getDayLimit().equals("1")) {
                    txt += getString(R.string.label_meiri) + ": " + getString(R.string.label_leijishiyong) + ticket.getDayCountLimit() + getString(R.string.label_ci) + ", "
                            + getString(R.string.label_leijijine) + ticket.getDayAmountLimit() + getString(R.string.label_yuan) + "\n";
                }
                if (ticket.getWeekLimit().equals("1")) {
                    txt += getString(R.string.label_meizhou) + ": " + getString(R.string.label_leijishiyong) + ticket.getWeekCountLimit() + getString(R.string.label_ci) + ", "
                            + getString(R.string.label_leijijine) + ticket.getWeekAmountLimit() + getString(R.string.label_yuan) + "\n";
                }
                if (ticket.getMonthLimit().equals("1")) {
                    txt += getString(R.string.label_meiyue) + ": " + getString(R.string.label_leijishiyong) + ticket.getMonthCountLimit() + getString(R.string.label_ci) + ", "
                            + getString(R.string.label_leijijine) + ticket.getMonthAmountLimit() + getString(R.string.label_yuan) + "\n";
                }
                if (ticket.getYearLimit().equals("1")) {
                    txt += getString(R.string.label_meinian) + ": " + getString(R.string.label_leijishiyong) + ticket.getYearCountLimit() + getString(R.string.label_ci) + ", "
                            + getString(R.string.label_leijijine) + ticket.getYearAmountLimit() + getString(R.string.label_yuan) + "\n";
                }
            }
        } catch (Exception e) {
        }
        // Removes the single trailing "\n". A txt of length 0 or 1 shows the no-limit string
        // instead.
        if (txt.length() > 1) {
            txt = txt.substring(0, txt.length() - 1);
            labelTimePart.setText(txt);
        } else {
            labelTimePart.setText(R.string.label_wuxianzhi);
        }
        // Coupon type "0" shows the face value as money; other types show a count of times.
        if (ticket.getCouponType().equals("0")) {
            labelCouponValue.setText(getString(R.string.label_maquanmiane) + ": " + ticket.getCouponValue() + getString(R.string.label_yuan));
        } else {
            labelCouponValue.setText(getString(R.string.label_maquanmiane) + ": " + ticket.getCouponTimes() + getString(R.string.label_ci));
        }
        // Remaining balance is the face value minus what was used before this visit, e.g.
        // couponValue "100" and usedValue "30.5" show 69.5, and couponTimes "10" with usedCount
        // "3" shows 7.
        if (ticket.getCouponType().equals("0")) {
            float total = Float.valueOf(ticket.getCouponValue());
            float used = Float.valueOf(ticket.getUsedValue());
            labelRealValue.setText(getString(R.string.label_shengyumiane) + ": ¥ " + (total - used));
        } else {
            int total = Integer.valueOf(ticket.getCouponTimes());
            int used = Integer.valueOf(ticket.getUsedCount());
            labelRealValue.setText(getString(R.string.label_shengyumiane) + ": " + (total - used) + getString(R.string.label_ci));
        }
        // A passwdType of 0 hides the password card, and validateForm likewise skips the password
        // check in that case.
        if (ticket.getPasswdType() == 0) {
            cardPassword.setVisibility(View.GONE);
        } else {
            cardPassword.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only caches the template; nothing is printed until a use succeeds.
     */
    @Override
    public void successPrintTemplate(PrintTemplate template) {
        this.printTemplate = template;
    }

    /**
     * The amount parameter is stored for printTicket, and the screen switches to the result
     * layout. Unlike failedGetInfo, layoutTicketInfo is not hidden here.
     */
    @Override
    public void successUse(String amount, TicketUseResponse response) {
        this.amount = amount;
        this.useResponse = response;

        labelTitle.setText(R.string.label_use_success);
        nestedScrollView.setVisibility(View.VISIBLE);
        nestedScrollView.scrollTo(0, 0);
        layoutRules.setVisibility(View.GONE);
        layoutUseButtons.setVisibility(View.GONE);
        cardAmount.setVisibility(View.GONE);
        cardPassword.setVisibility(View.GONE);
        layoutTicket.setVisibility(View.GONE);
        imgResult.setImageDrawable(getDrawable(R.drawable.pay_success));
        labelResult.setText(R.string.label_use_success);
        layoutResultPicture.setVisibility(View.VISIBLE);
        labelXiaofeiValue.setVisibility(View.VISIBLE);
        layoutResultButtons.setVisibility(View.VISIBLE);

        // ticketInfo still holds the figures from before this use, so the current amount or one
        // use is subtracted here, e.g. 100 - 30 - 20 shows "50.00".
        if (ticketInfo.getCouponType().equals("0")) {
            float total = Float.valueOf(ticketInfo.getCouponValue());
            float used = Float.valueOf(ticketInfo.getUsedValue());
            float current = Float.valueOf(amount);
            labelXiaofeiValue.setText(getString(R.string.label_benci_xiaofei) + ": ¥ " + amount);
            labelRealValue.setText(getString(R.string.label_shengyumiane) + ": ¥ " + String.format("%.2f", (total - used - current)));
        } else {
            int total = Integer.valueOf(ticketInfo.getCouponTimes());
            int used = Integer.valueOf(ticketInfo.getUsedCount());
            labelXiaofeiValue.setText(getString(R.string.label_benci_xiaofei) + ": " + 1 + getString(R.string.label_ci));
            labelRealValue.setText(getString(R.string.label_shengyumiane) + ": " + (total - used - 1) + getString(R.string.label_ci));
        }

        // With no paired printer, the name and address saved under "Settings" are used. If either
        // is empty, a toast is shown and the method returns before printing, leaving the success
        // screen as it is.
        if (!Printooth.INSTANCE.hasPairedPrinter()) {
            String pname = (String) SPUtil.get(this, "Settings", "printer_name", "");
            String paddress = (String) SPUtil.get(this, "Settings", "printer_address", "");
            if (pname.equals("") || paddress.equals("")) {
                Toast.makeText(this, getString(R.string.str_printer_conn_failed), Toast.LENGTH_SHORT).show();
                return;
            }
            Printooth.INSTANCE.setPrinter(pname, paddress);
        }

        // The callbacks only show toasts for connecting, order sent and connection failure;
        // onError and onMessage do nothing.
        printing = Printooth.INSTANCE.printer();

        printing.setPrintingCallback(new PrintingCallback() {
            @Override
            public void connectingWithPrinter() {
                Utils.toast(R.string.str_conn_state_connecting);
            }

            @Override
            public void printingOrderSentSuccessfully() {
                Utils.toast(R.string.str_printer_conn_normal);
            }

            @Override
            public void connectionFailed(String s) {
                Utils.toast(R.string.str_conn_fail);
            }

            @Override
            public void onError(String s) {

            }

            @Override
            public void onMessage(String s) {
            }

        });

        // Runs after the printer is set, and prints nothing if the template has not arrived.
        printTicket();
    }

    @Override
    public void failedUse(String message) {
        // Hides the input form and shows the failure picture; unlike successUse, it does not touch
        // the scroll view's visibility or the amount label.
        showWarning(message);

        labelTitle.setText(R.string.label_use_failed);

        nestedScrollView.scrollTo(0, 0);
        layoutRules.setVisibility(View.GONE);
        layoutUseButtons.setVisibility(View.GONE);
        cardAmount.setVisibility(View.GONE);
        cardPassword.setVisibility(View.GONE);
        layoutTicket.setVisibility(View.GONE);
        imgResult.setImageDrawable(getDrawable(R.drawable.pay_failed));
        labelResult.setText(R.string.label_use_failed);
        layoutResultPicture.setVisibility(View.VISIBLE);
        layoutResultButtons.setVisibility(View.VISIBLE);
    }

    @Override
    public void failedGetInfo(String message) {
        // Also hides layoutTicketInfo and layoutResultInfo, because no ticket data exists.
        // ticketInfo stays null, and hiding layoutTicket keeps its click handler, which reads
        // ticketInfo, out of reach.
        showWarning(message);

        layoutRules.setVisibility(View.GONE);
        layoutUseButtons.setVisibility(View.GONE);
        cardAmount.setVisibility(View.GONE);
        cardPassword.setVisibility(View.GONE);
        layoutTicket.setVisibility(View.GONE);
        layoutTicketInfo.setVisibility(View.GONE);
        layoutResultInfo.setVisibility(View.GONE);
        imgResult.setImageDrawable(getDrawable(R.drawable.pay_failed));
        labelResult.setText(R.string.label_use_failed);
        layoutResultPicture.setVisibility(View.VISIBLE);
        layoutResultButtons.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_back)
    void onBtnBack() {
        finish();
    }

    /**
     * Starts a new scanner without finishing this activity, so this screen stays on the back
     * stack.
     */
    @OnClick(R.id.btn_rescan)
    void onBtnRescan() {
        Intent intent = new Intent(this, ScannerActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btn_use)
    void onBtnUse() {
        if (validateForm()) {
            String amount;
            // Uses the same rule as validateForm. A typed amount is read for a voucher with rule
            // "0"; otherwise the fixed price is sent. This is also what successUse prints as amount.
            if (ticketInfo.getCouponType().equals("0") && ticketInfo.getUseRule().equals("0")) {
                amount = inputAmount.getEditText().getText().toString();
            } else {
                amount = String.valueOf(ticketInfo.getFixPrice());
            }
            ticketUsePresenter.useTicket(amount, inputPassword.getEditText().getText().toString());
        }
    }

    /**
     * Opens HomeActivity without finishing this activity or setting intent flags; onBtnHome does
     * the same.
     */
    @OnClick(R.id.btn_cancel)
    void onBtnCancel() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btn_home)
    void onBtnHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the ticket template's detail screen, passing templateId under the key "id".
     */
    @OnClick(R.id.layout_ticket)
    void onLayoutTicket() {
        Intent intent = new Intent(this, TicketDetail1Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", ticketInfo.getTemplateId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Returns false at the first failing check, after focusing a field or showing a warning. For
     * coupon type "0" with use rule "0", e.g. minAmount "10", couponValue 100 and usedValue 70: an
     * entry of 5 fails the minimum, 40 exceeds the remaining 30, and 25 passes.
     */
    boolean validateForm() {
        if (ticketInfo.getCouponType().equals("0")) {
            if (ticketInfo.getUseRule().equals("0")) {
                if (!AppUtils.validRequired(inputAmount.getEditText().getText().toString())) {
                    ViewUtils.setInputFocus(this, inputAmount.getEditText());
                    return false;
                }
                try {
                    float use = Float.valueOf(inputAmount.getEditText().getText().toString());
                    // A missing or non-numeric minAmount leaves the minimum at 0, so only zero or
                    // negative amounts are rejected by this check.
                    float minAmount = 0;
                    try {
                        minAmount = Float.valueOf(ticketInfo.getMinAmount());
                    } catch (Exception ee) {
                    }
                    if (!(use < minAmount || use == 0)) {
                        // Unlike minAmount, a bad couponValue or usedValue throws into the outer
                        // catch, which refocuses the amount field without a message.
                        float remaining = Float.valueOf(ticketInfo.getCouponValue()) - Float.valueOf(ticketInfo.getUsedValue());
                        if (use > remaining) {
                            showWarning(getString(R.string.label_amount_failed1));
                            return false;
                        }
                    } else {
                        showWarning(getString(R.string.label_amount_failed));

                        return false;
                    }
                } catch (Exception e) {
                    // Reached when the typed text is not a number, e.g. "12a".
                    ViewUtils.setInputFocus(this, inputAmount.getEditText());
                    return false;
                }
            }
        }
        // The password is required whenever passwdType is non-zero, whatever the coupon type.
        if (ticketInfo.getPasswdType() != 0) {
            if (!AppUtils.validRequired(inputPassword.getEditText().getText().toString())) {
                ViewUtils.setInputFocus(this, inputPassword.getEditText());
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Builds one receipt per getPrintCount() and sends them to the printer in a single print call.
     * It needs printTemplate, useResponse and amount to be set, so it only runs from successUse.
     * If successPrintTemplate has not arrived yet, or failed, printTemplate is null and nothing is printed.
     */
    void printTicket() {
        if (printTemplate == null) return;
        // The properties JSON is read as a bracketed list of keys: the first and last characters
        // are cut off and the rest is split on commas, so each entry keeps its quotes. Keys are
        // later matched with contains, not equality.
        String json = printTemplate.getPropertiesJson();
        json = json.substring(1, json.length() - 1);
        String[] texts = json.split(",");

        // Raw list so text, QR and barcode printables can share it; all copies go into this one
        // list.
        ArrayList printableList = new ArrayList();

        // getPrintCount copies are built in sequence; a count of 0 or less adds nothing.
        for (int j = 0; j < ticketInfo.getPrintCount(); j++) {
            // Title line, if the template lists it.
            for (String text : texts) {
                // Section order is fixed by the code, not by the template. Each section scans
                // every entry, so a key listed twice prints its line twice, and one entry can
                // match several sections by substring.
                if (text.contains("title")) {
                    printableList.add(new TextPrintable.Builder()
                            .setText(getString(R.string.str_printer_title))
                            .setIsChinese(true)
                            .setCharSet(DefaultPrinter.Companion.getCHARSET_CHINA())
                            .setCharacterCode(DefaultPrinter.Companion.getCHARCODE_WEU())
                            .setAlignment(DefaultPrinter.Companion.getALIGNMENT_CENTER())
                            .setLineSpacing(DefaultPrinter.Companion.getLINE_SPACING_30())
                            .setNewLinesAfter(1)
                            .build());
                }
            }

            // will see text name of coupon on printer if true.
            for (String text : texts) {
                if (text.contains("name")) {
                    printableList.add(new TextPrintable.Builder()
                            .setText(getString(R.string.str_printer_name) + ticketInfo.getName() + "\n")
                            .setAlignment(DefaultPrinter.Companion.getALIGNMENT_LEFT())
                            .build());
                }
            }

            // Same mapping as successGetInfo; an unknown coupon type prints an empty value.
            for (String text : texts) {
                if (text.contains("type")) {
                    String value = "";
                    if (ticketInfo.getCouponType().equals("0")) {
                        value = getString(R.string.label_daijinquan);
                    } else if (ticketInfo.getCouponType().equals("1")) {
                        value = getString(R.string.label_zhekouquan);
                    } else if (ticketInfo.getCouponType().equals("2")) {
                        value = getString(R.string.label_shenfenquan);
                    }
                    printableList.add(new TextPrintable.Builder()
                            .setText(getString(R.string.str_printer_type) + value + "\n")
                            .setAlignment(DefaultPrinter.Companion.getALIGNMENT_LEFT())
                            .build());
                }
            }

            // will see text value of coupon on printer if true.
            for (String text : texts) {
                if (text.contains("value")) {
                    String value = "";
                    if (ticketInfo.getCouponType().equals("0")) {
                        value = ticketInfo.getCouponValue() + getString(R.string.label_yuan);
                    } else {
                        value = ticketInfo.getCouponTimes() + getString(R.string.label_ci);
                    }
                    printableList.add(new TextPrintable.Builder()
                            .setText(getString(R.string.label_maquanmiane) + ":" + value + "\n")
                            .setAlignment(DefaultPrinter.Companion.getALIGNMENT_LEFT())
                            .build());
                }
            }

            for (String text : texts) {
                // Prints the amount from successUse for coupon type "0", otherwise one use.
                if (text.contains("consume")) {
                    String value = "";
                    if (ticketInfo.getCouponType().equals("0")) {
                        value = amount + getString(R.string.label_yuan);
                    } else {
                        value = 1 + getString(R.string.label_ci);
                    }
                    printableList.add(new TextPrintable.Builder()
                            .setText(getString(R.string.str_printer_consume) + value + "\n")
                            .setAlignment(DefaultPrinter.Companion.getALIGNMENT_LEFT())
                            .build());
                }
            }

            for (String text : texts) {
                // Same calculation as successUse, so the screen and receipt agree, e.g. 100 - 30 -
                // 20 prints "50.00" followed by label_yuan.
                if (text.contains("remain")) {
                    String value = "";
                    if (ticketInfo.getCouponType().equals("0")) {
                        float total = Float.valueOf(ticketInfo.getCouponValue());
                        float used = Float.valueOf(ticketInfo.getUsedValue());
                        float current = Float.valueOf(amount);
                        value = String.format("%.2f", (total - used - current)) + getString(R.string.label_yuan);
                    } else {
                        int total = Integer.valueOf(ticketInfo.getCouponTimes());
                        int used = Integer.valueOf(ticketInfo.getUsedCount());
                        value = total - used - 1 + getString(R.string.label_ci);
                    }
                    printableList.add(new TextPrintable.Builder()
                            .setText(getString(R.string.str_printer_remain) + value + "\n")
                            .setAlignment(DefaultPrinter.Companion.getALIGNMENT_LEFT())
                            .build());
                }
            }

            // will see text order number on printer if true.
            for (String text : texts) {
                // Any entry containing the letters "no" triggers this line, which shows the scan
                // serial from useResponse.
                if (text.contains("no")) {
                    printableList.add(new TextPrintable.Builder()
                            .setText(getString(R.string.str_printer_no) + useResponse.getScanSn() + "\n" )
                            .setAlignment(DefaultPrinter.Companion.getALIGNMENT_LEFT())
                            .build());
                }
            }

            for (String text : texts) {
                if (text.contains("date")) {
                    printableList.add(new TextPrintable.Builder()
                            .setText(getString(R.string.str_printer_date) + useResponse.getScanTime() + "\n")
                            .setAlignment(DefaultPrinter.Companion.getALIGNMENT_LEFT())
                            .build());
                }
            }

            for (String text : texts) {
                if (text.contains("user")) {
                    printableList.add(new TextPrintable.Builder()
                            .setText(getString(R.string.str_printer_user) + useResponse.getSellerUsername() + "\n")
                            .setAlignment(DefaultPrinter.Companion.getALIGNMENT_LEFT())
                            .build());
                }
            }

            for (String text : texts) {
                if (text.contains("ticket")) {
                    printableList.add(new TextPrintable.Builder()
                            .setText(getString(R.string.str_printer_ticket) + useResponse.getUsername() + "\n")
                            .setAlignment(DefaultPrinter.Companion.getALIGNMENT_LEFT())
                            .build());
                }
            }

            for (String text : texts) {
                // Blank lines, the sign label, then an underlined run of spaces leave room for a
                // handwritten signature.
                if (text.contains("sign")) {
                    printableList.add(new TextPrintable.Builder()
                            .setText("\n\n" + getString(R.string.str_printer_sign))
                            .setAlignment(DefaultPrinter.Companion.getALIGNMENT_LEFT())
                            .build());

                    printableList.add(new TextPrintable.Builder()
                            .setText("                 \n")
                            .setUnderlined(DefaultPrinter.Companion.getUNDERLINED_MODE_ON())
                            .build());
                }
            }

            // The separator is added to every copy regardless of the template, between the text
            // lines and the codes.
            printableList.add(new TextPrintable.Builder()
                    .setText("--------------------------------")
                    .setAlignment(DefaultPrinter.Companion.getALIGNMENT_LEFT())
                    .setNewLinesAfter(1)
                    .build());

            for (String text : texts) {
                if (text.contains("qr")) {

                    // The QR code and barcode both encode the assist code, and a template may ask
                    // for both.
                    printableList.add(new QRCodePrintable.Builder()
                            .setText(ticketInfo.getAssistCode())
                            .build());

                }
            }

            for (String text: texts) {
                if (text.contains("bar")) {
                    // Width 3 and height 50 are passed as bytes straight to the barcode builder.
                    printableList.add(new BarcodePrintable.Builder()
                            .setWidth((byte) 3)
                            .setHeight((byte) 50)
                            .setText(ticketInfo.getAssistCode())
                            .build());
                }
            }

            // Adds a blank line after each copy, after its codes and before the next copy begins.
            printableList.add(new TextPrintable.Builder()
                    .setText(" ")
                    .setAlignment(DefaultPrinter.Companion.getALIGNMENT_LEFT())
                    .setNewLinesAfter(1)
                    .build());

        }

        // One call sends every copy; connection progress is reported through the callback set in
        // successUse.
        printing.print(printableList);
    }

}
