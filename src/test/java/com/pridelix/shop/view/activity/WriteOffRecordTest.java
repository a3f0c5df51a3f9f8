/*
 * Robolectric tests of the write-off history and write-off search screens, run against AppDriver's
 * server after a reset with shop1's token saved. records starts the history screen and returns
 * once its presenter holds entries or the empty image shows, so it serves a shop with or without
 * write-offs. tab clicks a tab and waits until the presenter's list reaches the expected size. The
 * tests cover the rows, copying a serial, opening a detail, switching tabs, loading a second page
 * by scrolling, and searching by consumer name.
 */
package com.pridelix.shop.view.activity;

import static com.pridelix.shop.view.activity.HomeTest.click;
import static com.pridelix.shop.view.activity.HomeTest.text;
import static com.pridelix.shop.view.activity.HomeTest.thirteenWriteOffs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.pridelix.shop.AppDriver;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.bean.ScanLog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** J43, J44, J16: the write-off history by tab and page, the search by consumer, and copying a serial. */
@RunWith(RobolectricTestRunner.class)
public class WriteOffRecordTest {

    @Before
    public void setUp() {
        AppDriver.server().reset();
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "token", "seed-token-shop1");
    }

    static WriteOffRecordActivity records() throws Exception {
        WriteOffRecordActivity records = AppDriver.start(new Intent(PridelixApplication.mContext, WriteOffRecordActivity.class));
        // Without the empty-image condition, a shop with no write-offs, such as shop2, would never
        // meet the wait.
        AppDriver.settle(() -> records.writeOffRecordPresenter.logList().size() > 0 || records.imgNoContnet.getVisibility() == View.VISIBLE);
        return records;
    }

    static void tab(WriteOffRecordActivity records, int position, int expected) throws InterruptedException {
        click(records.tabCategory.getTabAt(position).view);
        // Each tab reloads from the server, so reaching the expected size, not the click, marks
        // the end of the switch.
        AppDriver.settle(() -> records.writeOffRecordPresenter.logList().size() == expected);
    }

    @Test
    public void historyIsShownByPayTypeAndASerialCanBeCopied() throws Exception {
        WriteOffRecordActivity records = records();
        assertEquals(View.VISIBLE, records.nestedScrollView.getVisibility());
        // Shop1 has two write-offs, and the newest, W202501060002 by bob, comes first.
        assertEquals(2, records.rcvRecord.getAdapter().getItemCount());
        View newest = records.rcvRecord.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(records.getString(R.string.label_scan_sn) + ": W202501060002", text(newest, R.id.label_scan_sn));
        assertEquals(records.getString(R.string.label_chima_yonghu) + ": bob", text(newest, R.id.label_user_name));
        assertTrue(AppDriver.showsPicture(newest.findViewById(R.id.image_ticket)));

        // Copying puts the serial on the clipboard and shows hint_copied in the progress dialog.
        click(newest.findViewById(R.id.btn_copy));
        ClipboardManager clipboard = (ClipboardManager) records.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("W202501060002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(records.getString(R.string.hint_copied), records.progressDialog.mTipStr);

        // The ticket area opens the template 102 detail carrying the whole ScanLog.
        click(newest.findViewById(R.id.layout_ticket));
        Intent detail = shadowOf(records).getNextStartedActivity();
        assertEquals("102", detail.getStringExtra("id"));
        assertEquals("W202501060002", ((ScanLog) detail.getSerializableExtra("scan")).getScanSn());

        // Tab 1 holds only bob's write-off, tab 2 only alice's, and tab 0 both again.
        tab(records, 1, 1);
        assertEquals("bob", records.writeOffRecordPresenter.logList().get(0).getUsername());
        tab(records, 2, 1);
        assertEquals("alice", records.writeOffRecordPresenter.logList().get(0).getUsername());
        tab(records, 0, 2);
        assertEquals(2, records.rcvRecord.getAdapter().getItemCount());

        // The search field opens the search screen instead of taking input here.
        click(records.findViewById(R.id.input_search_keyword));
        assertEquals(WriteOffSearchActivity.class.getName(), shadowOf(records).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageAndNoWriteOffsShowsTheEmptyImage() throws Exception {
        thirteenWriteOffs();
        WriteOffRecordActivity records = records();
        // After thirteenWriteOffs there are 13 entries, and the first page shows 10.
        assertEquals(10, records.rcvRecord.getAdapter().getItemCount());
        NestedScrollView scroll = records.nestedScrollView;
        // Scrolling by the content height minus the viewport height reaches the bottom, which
        // loads the remaining 3.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        AppDriver.settle(() -> records.writeOffRecordPresenter.logList().size() == 13);
        assertEquals(13, records.rcvRecord.getAdapter().getItemCount());

        // Shop2 has no write-offs, so the list hides and the empty image shows.
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "token", "seed-token-shop2");
        WriteOffRecordActivity none = records();
        assertEquals(View.VISIBLE, none.imgNoContnet.getVisibility());
        assertEquals(View.GONE, none.nestedScrollView.getVisibility());
    }

    @Test
    public void writeOffsAreSearchedByConsumerName() throws Exception {
        WriteOffSearchActivity search = AppDriver.start(new Intent(PridelixApplication.mContext, WriteOffSearchActivity.class));
        // Running the looper for 100 ms lets a posted focus request land before the check.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(search.inputSearchKeyword.hasFocus());

        // With an empty keyword, neither results nor the empty image appear.
        click(search.findViewById(R.id.btn_search));
        assertEquals(View.GONE, search.nestedScrollView.getVisibility());
        assertEquals(View.GONE, search.imgNoContnet.getVisibility());

        // "ali" matches part of alice's name and finds her single write-off.
        search.inputSearchKeyword.setText("ali");
        click(search.findViewById(R.id.btn_search));
        AppDriver.settle(() -> search.writeOffSearchPresenter.logList().size() > 0);
        assertEquals(1, search.rcvRecord.getAdapter().getItemCount());
        assertEquals("W202501050001", search.writeOffSearchPresenter.logList().get(0).getScanSn());

        // "zoe" matches nobody: the empty image shows, the list hides and the presenter's list is
        // empty.
        search.inputSearchKeyword.setText("zoe");
        click(search.findViewById(R.id.btn_search));
        AppDriver.settle(() -> search.imgNoContnet.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.nestedScrollView.getVisibility());
        assertEquals(0, search.writeOffSearchPresenter.logList().size());
    }
}
