/*
 * Robolectric tests of a store's coupon list, a coupon template's detail screen and its usage-rule
 * editor, run against AppDriver's server after a reset with shop1's token saved. shown counts list
 * rows only while the scroll view is visible. detail starts the detail screen and waits for its
 * ticket to load. ruleEditor goes through that screen's rule button and starts the intent it
 * fired. The rule tests save rules and read them back from the server with HomeTest's call, and
 * check the warnings that block an incomplete submission.
 */
package com.pridelix.shop.view.activity;

import static com.pridelix.shop.view.activity.HomeTest.call;
import static com.pridelix.shop.view.activity.HomeTest.click;
import static com.pridelix.shop.view.activity.HomeTest.text;
import static com.pridelix.shop.view.activity.TicketUseTest.warning;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.pridelix.shop.AppDriver;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.bean.ScanLog;
import com.pridelix.shop.bean.Ticket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** J39-J41: the store's coupons by tab and keyword, a coupon template's details, and editing its usage rules. */
@RunWith(RobolectricTestRunner.class)
public class TicketsTest {

    @Before
    public void setUp() {
        AppDriver.server().reset();
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "token", "seed-token-shop1");
    }

    static int shown(TicketsActivity tickets) {
        // Rows count only while the list is visible, so a list hidden behind the empty image reads
        // as zero whatever its adapter holds.
        return tickets.nestedScrollView.getVisibility() == View.VISIBLE ? tickets.rcvRecord.getAdapter().getItemCount() : 0;
    }

    static TicketDetail1Activity detail(Intent intent) throws Exception {
        TicketDetail1Activity detail = AppDriver.start(intent);
        // ticket is set once the server's template arrives.
        AppDriver.settle(() -> detail.ticket != null);
        return detail;
    }

    @Test
    public void storeCouponsAreListedByTabAndFilteredByName() throws Exception {
        // "id" names the store. Store "2" has no coupons and gets the empty image in the next
        // test.
        TicketsActivity tickets = AppDriver.start(new Intent(PridelixApplication.mContext, TicketsActivity.class).putExtra("id", "1"));
        // The adapter exists only after the first load, so waiting on it waits for the server.
        AppDriver.settle(() -> tickets.ticketManagerAdapter != null);
        // The default tab lists all three of store 1's coupons: the tab checks below find one free
        // and two paid.
        assertEquals(3, shown(tickets));
        View first = tickets.rcvRecord.findViewHolderForAdapterPosition(0).itemView;
        // The name carries the face value in brackets, while the price label shows the ¥50.00 sale
        // price after a space.
        assertEquals("100 Yuan Voucher (\u00A5100.00)", text(first, R.id.label_name));
        assertEquals("\u00A5 50.00", text(first, R.id.label_price));
        assertTrue(AppDriver.showsPicture(first.findViewById(R.id.image_ticket)));

        click(tickets.findViewById(R.id.tab_mianfei));
        // Each tab change reloads from the server, so the test waits on the presenter's list
        // before counting rows.
        AppDriver.settle(() -> tickets.ticketsPresenter.getTickets().size() == 1);
        assertEquals(1, shown(tickets));
        assertEquals("Member Card (5 visits)", tickets.ticketsPresenter.getTickets().get(0).getName());
        click(tickets.findViewById(R.id.tab_fufei));
        AppDriver.settle(() -> tickets.ticketsPresenter.getTickets().size() == 2);
        assertEquals(2, shown(tickets));

        // The search asserts run right after the click without waiting, so the keyword filters the
        // paid tab's already loaded list.
        tickets.inputKeyword.setText("Dinner");
        click(tickets.findViewById(R.id.btn_search));
        assertEquals(1, shown(tickets));
        // Matching is case-sensitive: "Dinner" finds one coupon, but "dinner" finds none and the
        // empty image shows.
        tickets.inputKeyword.setText("dinner");
        click(tickets.findViewById(R.id.btn_search));
        assertEquals(View.VISIBLE, tickets.imgNoContent.getVisibility());
        assertEquals(0, shown(tickets));
        // An empty keyword brings back both paid coupons.
        tickets.inputKeyword.setText("");
        click(tickets.findViewById(R.id.btn_search));
        assertEquals(2, shown(tickets));

        // A row opens its template with id "101" and type "0".
        click(tickets.rcvRecord.findViewHolderForAdapterPosition(0).itemView);
        Intent open = shadowOf(tickets).getNextStartedActivity();
        assertEquals(TicketDetail1Activity.class.getName(), open.getComponent().getClassName());
        assertEquals("101", open.getStringExtra("id"));
        assertEquals("0", open.getStringExtra("type"));
    }

    @Test
    public void aStoreWithoutCouponsShowsTheEmptyImage() throws Exception {
        TicketsActivity tickets = AppDriver.start(new Intent(PridelixApplication.mContext, TicketsActivity.class).putExtra("id", "2"));
        AppDriver.settle(() -> tickets.imgNoContent.getVisibility() == View.VISIBLE);
        assertEquals(0, shown(tickets));
    }

    @Test
    public void templateDetailsShowItsRulesAndOfferTheRuleEditor() throws Exception {
        // With type "0" the rule button shows. The next test finds it hidden for a scan log
        // without a type and for type "1".
        Intent intent = new Intent(PridelixApplication.mContext, TicketDetail1Activity.class).putExtra("id", "101").putExtra("type", "0");
        TicketDetail1Activity detail = detail(intent);

        assertEquals(View.VISIBLE, detail.layoutMain.getVisibility());
        assertEquals("100 Yuan Voucher (\u00A5100.00)", detail.labelName.getText().toString());
        assertEquals("\u00A5 50.00", detail.labelPrice.getText().toString());
        assertEquals(detail.getString(R.string.label_ticket_type) + ": " + detail.getString(R.string.label_daijinquan), detail.labelTicketType.getText().toString());
        // The use period runs from 2024-01-01 to 2030-12-31, and its start is passed on to the
        // rule editor.
        assertEquals(detail.getString(R.string.label_use_time) + ": 2024-01-01 - 2030-12-31", detail.labelUseTime.getText().toString());
        assertTrue(detail.labelTimePart.getText().toString().endsWith("09:00-21:00 " + detail.getString(R.string.hint_can_use_time)));
        assertEquals(View.GONE, detail.layoutZengsong.getVisibility());
        assertEquals(View.VISIBLE, detail.btnSetRule.getVisibility());

        click(detail.btnSetRule);
        Intent rule = shadowOf(detail).getNextStartedActivity();
        assertEquals(TicketRuleActivity.class.getName(), rule.getComponent().getClassName());
        // The rule editor receives the start date and the whole Ticket as a serializable extra.
        assertEquals("2024-01-01", rule.getStringExtra("startDate"));
        assertEquals("101", ((Ticket) rule.getSerializableExtra("ticket")).getId());
    }

    @Test
    public void theRuleButtonNeedsATypeAndARuleTypeAndAWriteOffShowsItsUse() throws Exception {
        // A write-off entry with 30.00 used and a use count of 0, parsed from JSON. This is the
        // kind of ScanLog the history screen passes as "scan".
        ScanLog log = new Gson().fromJson("{\"use_amount\":\"30.00\",\"use_count\":\"0\"}", ScanLog.class);
        TicketDetail1Activity fromLog = detail(new Intent(PridelixApplication.mContext, TicketDetail1Activity.class)
                .putExtra("id", "101").putExtra("scan", log));
        // Opened with a scan and no type, the screen hides the rule button and the price label
        // shows the amount used.
        assertEquals(View.GONE, fromLog.btnSetRule.getVisibility());
        assertEquals(fromLog.getString(R.string.label_hexiaoshiyong) + ": \u00A530.00", fromLog.labelPrice.getText().toString());

        TicketDetail1Activity fixed = detail(new Intent(PridelixApplication.mContext, TicketDetail1Activity.class)
                .putExtra("id", "103").putExtra("type", "1"));
        // Template 103 with type "1" also hides the button, and its time part ends with a date on
        // which it cannot be used.
        assertEquals(View.GONE, fixed.btnSetRule.getVisibility());
        assertTrue(fixed.labelTimePart.getText().toString().endsWith("2025-02-07 00:00-23:59 " + fixed.getString(R.string.hint_cant_use_time)));
    }

    static TicketRuleActivity ruleEditor(String id) throws Exception {
        Intent intent = new Intent(PridelixApplication.mContext, TicketDetail1Activity.class).putExtra("id", id).putExtra("type", "0");
        TicketDetail1Activity detail = detail(intent);
        click(detail.btnSetRule);
        // The intent the detail screen fired is recorded rather than launched, so it is started
        // here to get the editor.
        return AppDriver.start(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void editedUsageRulesAreSaved() throws Exception {
        TicketRuleActivity rules = ruleEditor("101");
        // Template 101 opens with radioRule2 checked, one availability row and the write-off limit
        // fields hidden.
        assertTrue(rules.radioRule2.isChecked());
        assertEquals(1, rules.rcvAvailable.getAdapter().getItemCount());
        assertEquals(View.GONE, rules.layoutHexiaoOperate.getVisibility());

        // radioHexiao2 reveals the write-off limit fields.
        click(rules.radioHexiao2);
        assertEquals(View.VISIBLE, rules.layoutHexiaoOperate.getVisibility());
        rules.radioDayLimit.setChecked(true);
        // A day limit of 2 uses and an amount of 100.
        rules.editDayCount.setText("2");
        rules.editDayAmount.setText("100");
        click(rules.findViewById(R.id.btn_submit));
        // The extra second after the success tip lets the screen finish itself.
        AppDriver.settle(() -> rules.progressDialog.mTipStr.equals(rules.getString(R.string.dialog_rule_success)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(rules.isFinishing());
        // Read back from the server, the saved rule must carry the day limit with a count of 2 and
        // weekdays 1 to 5.
        String saved = call("GET", "coupon/rules?template_id=101", "shop1", null);
        assertTrue(saved, saved.contains("\"period_rule\":\"1\"") && saved.contains("\"day_limit\":\"1\"")
                && saved.contains("\"day_count_limit\":\"2\"") && saved.contains("\"week\":\"1,2,3,4,5\""));
    }

    @Test
    public void incompleteRulesAreRefused() throws Exception {
        TicketRuleActivity rules = ruleEditor("101");
        View submit = rules.findViewById(R.id.btn_submit);

        // A freshly added availability row is left empty, so submitting draws hint_rule_setting.
        // Delete then removes the row again.
        click(rules.btnAdd);
        assertEquals(2, rules.listAvailable.size());
        click(submit);
        assertEquals(rules.getString(R.string.hint_rule_setting), warning(rules));
        click(rules.btnDelete);
        assertEquals(1, rules.listAvailable.size());

        // radioRule3 shows the unavailability list. Submitting with nothing there draws
        // dialog_use_rule, and after another add the warning becomes hint_rule_use_setting.
        click(rules.radioRule3);
        assertEquals(View.VISIBLE, rules.rcvUnAvailable.getVisibility());
        click(submit);
        assertEquals(rules.getString(R.string.dialog_use_rule), warning(rules));
        click(rules.btnAdd);
        click(submit);
        assertEquals(rules.getString(R.string.hint_rule_use_setting), warning(rules));

        // With only a week count of 3 filled in, submitting draws hint_hexiao_guize. After every
        // refusal the screen stays open.
        click(rules.radioRule1);
        click(rules.radioHexiao2);
        rules.radioWeekLimit.setChecked(true);
        rules.editWeekCount.setText("3");
        click(submit);
        assertEquals(rules.getString(R.string.hint_hexiao_guize), warning(rules));
        assertFalse(rules.isFinishing());
    }
}
