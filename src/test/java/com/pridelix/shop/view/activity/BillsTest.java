/*
 * Walks the bills screens reached from the profile: unsettled flow, settled bills, a settlement's
 * detail and its confirmation. profile resets the server, stores the seeded token and waits for
 * the name to load. click then taps a button and follows the screen that button starts. Lists are
 * read through the rcv_record RecyclerView. A filter change is recognised either by a new adapter
 * or by the empty-state image. Dates are typed or picked as yyyy-MM-dd text, and one test runs the
 * picker under a German default locale to check that the chosen day is still read.
 */
package com.pridelix.shop.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.pridelix.shop.AppDriver;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.bean.SettleBill;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

/** J50-J52: unsettled flow and settled bills by date range, a settlement's detail and confirmation. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {

    private static ProfileActivity profile() throws Exception {
        // Every test that starts here gets fresh server data, so a confirmation made in one test
        // does not carry into another.
        AppDriver.server().reset();
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "token", "seed-token-shop1");
        ProfileActivity profile = AppDriver.start(new Intent(PridelixApplication.mContext, ProfileActivity.class));
        // A filled name label shows that the profile's user request has answered.
        AppDriver.settle(() -> !text(profile, R.id.label_name).isEmpty());
        return profile;
    }

    private static <T extends Activity> T click(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        // Idling lets the click's intent be recorded before follow picks up the started screen.
        AppDriver.idle();
        return AppDriver.follow(a);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static RecyclerView rows(Activity a) throws Exception {
        RecyclerView rows = a.findViewById(R.id.rcv_record);
        // The adapter is set when the list's data arrives, so its presence marks the first load.
        AppDriver.settle(() -> rows.getAdapter() != null);
        return rows;
    }

    private static String row(RecyclerView rows, int position, int id) {
        // findViewByPosition returns null for rows that are not laid out, so only visible
        // positions can be read.
        return ((TextView) rows.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    /** Types a date as the picker writes it, and waits for the list to answer. */
    private static void date(Activity a, int id, String day, RecyclerView rows) throws Exception {
        // The list answers either by installing a new adapter or by showing the empty image when
        // nothing matches; either one ends the wait.
        RecyclerView.Adapter<?> before = rows.getAdapter();
        ((EditText) a.findViewById(id)).setText(day);
        AppDriver.settle(() -> rows.getAdapter() != before || a.findViewById(R.id.img_nocontent).getVisibility() == View.VISIBLE);
    }

    @Test
    public void unsettledFlowListsBillsByDateRange() throws Exception {
        WeichuActivity weichu = click(profile(), R.id.btn_weichu);
        RecyclerView rows = rows(weichu);
        // Two unsettled bills are seeded, and the first row's number ends in W202501080003.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(row(rows, 0, R.id.label_sn).endsWith("W202501080003"));

        // From 2025-01-06 on, one bill remains; adding an end date of 2025-01-07 then leaves none,
        // and the empty image shows.
        date(weichu, R.id.input_start_time, "2025-01-06", rows);
        assertEquals(1, rows.getAdapter().getItemCount());
        date(weichu, R.id.input_end_time, "2025-01-07", rows);
        assertEquals(View.VISIBLE, weichu.findViewById(R.id.img_nocontent).getVisibility());
    }

    @Test
    public void settledBillsByDateRangeAndTheDatePicker() throws Exception {
        YichuActivity yichu = click(profile(), R.id.btn_yichu);
        RecyclerView rows = rows(yichu);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(row(rows, 0, R.id.label_sn).endsWith("JS202501010001"));
        assertEquals(yichu.getString(R.string.label_status1), row(rows, 0, R.id.label_status));

        // The picker opens on today, after every seeded settlement: nothing from today on.
        ((TextInputLayout) yichu.findViewById(R.id.layout_start_time)).findViewById(R.id.text_input_end_icon).performClick();
        AppDriver.idle();
        DialogFragment picker = (DialogFragment) yichu.getSupportFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER");
        picker.getDialog().findViewById(R.id.confirm_button).performClick();
        AppDriver.settle(() -> yichu.findViewById(R.id.img_nocontent).getVisibility() == View.VISIBLE);
        // The picked day is written as yyyy-MM-dd, whatever the picker's header shows.
        assertTrue(text(yichu, R.id.input_start_time).matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(View.VISIBLE, yichu.findViewById(R.id.img_nocontent).getVisibility());
    }

    /** Opens the date picker from the field's end icon and confirms the day it opens on (today). */
    private static void pickToday(BaseActivity a, int layout) {
        ((TextInputLayout) a.findViewById(layout)).findViewById(R.id.text_input_end_icon).performClick();
        AppDriver.idle();
        DialogFragment picker = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER");
        picker.getDialog().findViewById(R.id.confirm_button).performClick();
        // The second idle lets the confirmed date reach the field and its listener.
        AppDriver.idle();
    }

    @Test
    public void pickedDatesAreTakenInADeviceLanguageTheHeaderPatternsMiss() throws Exception {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY); // the picker's header reads "18. Dez. 2026"
        try {
            // Today is taken in UTC because MaterialDatePicker works with UTC dates.
            String today = LocalDate.now(ZoneOffset.UTC).toString();
            // Each pass starts from a fresh profile and a reset server, so both flows are checked
            // the same way.
            for (int screen : new int[]{R.id.btn_weichu, R.id.btn_yichu}) {
                BaseActivity flow = click(profile(), screen);
                pickToday(flow, R.id.layout_start_time);
                pickToday(flow, R.id.layout_end_time);
                assertEquals(today, text(flow, R.id.input_start_time));
                assertEquals(today, text(flow, R.id.input_end_time));
            }
        } finally {
            // The default locale is restored in finally so that later tests run under their usual
            // locale.
            Locale.setDefault(before);
        }
    }

    @Test
    public void settlementDetailListsItsBillsAndConfirms() throws Exception {
        YichuActivity yichu = click(profile(), R.id.btn_yichu);
        // The detail button on the only settled row opens that settlement's detail screen.
        rows(yichu).getLayoutManager().findViewByPosition(0).findViewById(R.id.btn_detail).performClick();
        FlowDetailActivity detail = AppDriver.follow(yichu);
        assertTrue(text(detail, R.id.label_sn).endsWith("JS202501010001"));
        assertEquals(2, rows(detail).getAdapter().getItemCount());

        detail.findViewById(R.id.btn_confirm).performClick();
        // Once the server accepts the confirmation, the button is hidden and the status label
        // changes.
        AppDriver.settle(() -> detail.findViewById(R.id.btn_confirm).getVisibility() == View.GONE);
        assertEquals(detail.getString(R.string.label_status2), text(detail, R.id.label_status));
    }

    @Test
    public void settlementErrorsAreShown() throws Exception {
        profile();
        // The settlement is built from JSON with status "0", the state in which its confirm button
        // is tapped.
        SettleBill stale = new Gson().fromJson("{\"id\":\"1\",\"settle_sn\":\"JS202501010001\",\"amount\":\"500.00\","
                + "\"settle_start_time\":\"2024-12-01 00:00:00\",\"settle_end_time\":\"2024-12-31 23:59:59\",\"status\":\"0\"}", SettleBill.class);
        FlowDetailActivity first = AppDriver.start(new Intent(PridelixApplication.mContext, FlowDetailActivity.class).putExtra("item", stale));
        first.findViewById(R.id.btn_confirm).performClick();
        AppDriver.settle(() -> first.findViewById(R.id.btn_confirm).getVisibility() == View.GONE);

        // A second screen opened with the same, now stale, item still offers the button, and the
        // server refuses the repeat with its message.
        FlowDetailActivity again = AppDriver.start(new Intent(PridelixApplication.mContext, FlowDetailActivity.class).putExtra("item", stale));
        // Waiting for the list and for the loading dialog to close keeps the load's dialog from
        // being mistaken for the answer to the confirmation.
        AppDriver.settle(() -> again.findViewById(R.id.rcv_record).isShown() && !again.progressDialog.isShowing());
        again.findViewById(R.id.btn_confirm).performClick();
        AppDriver.settle(() -> "This settlement is already confirmed".equals(again.progressDialog.mTipStr));
        assertEquals("This settlement is already confirmed", again.progressDialog.mTipStr);
    }
}
