/*
 * Robolectric tests of the coupon redemption screen, each run against AppDriver's server after a
 * reset and with shop1's token saved, so every test starts from the same balances and store. open
 * starts the screen for a serial and returns once either the print template has loaded or the
 * result picture shows, which covers both a found and a refused coupon. warning reads the tip in
 * the progress dialog, then lets it lapse. The tests follow a scan into the screen, check how a
 * voucher and a use-count coupon are shown, redeem both kinds, and check the amount, password,
 * store and printing outcomes.
 */
package com.pridelix.shop.view.activity;

import static com.pridelix.shop.view.activity.HomeTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.mazenrashed.printooth.utilities.Printing;
import com.pridelix.shop.AppDriver;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.scan.ScannerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** J12, J36-J38, J10: a scanned coupon code is looked up, redeemed with its checks, and its receipt printed. */
@RunWith(RobolectricTestRunner.class)
public class TicketUseTest {

    @Before
    public void setUp() {
        // Redemptions lower balances: coupon 880000000002 goes from 4 visits to 3 in two tests
        // that each expect to start at 4. The reset makes that hold whatever order the tests run
        // in.
        AppDriver.server().reset();
        // Requests act for the shop this token belongs to. anUnknownOrForeignCouponIsRefused
        // overwrites it with shop2's token to get the foreign-store refusal for the same serial.
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "token", "seed-token-shop1");
    }

    static TicketUseActivity open(String sn) throws Exception {
        TicketUseActivity use = AppDriver.start(new Intent(PridelixApplication.mContext, TicketUseActivity.class).putExtra("sn", sn));
        // printTemplate is set only for a coupon that loaded, while a refused serial such as "123"
        // shows the result picture instead. Waiting on either condition lets both kinds of test
        // get the screen back.
        AppDriver.settle(() -> use.printTemplate != null || use.layoutResultPicture.getVisibility() == View.VISIBLE);
        return use;
    }

    static void type(TextInputLayout input, String text) {
        input.getEditText().setText(text);
    }

    /** The warning the screen shows now; it is then let time out, as it does after 3 s. */
    static String warning(BaseActivity screen) {
        // The result is null when the dialog is hidden, so comparing it with an expected message
        // fails rather than matching an old tip left in mTipStr.
        String shown = screen.progressDialog.isShowing() ? screen.progressDialog.mTipStr : null;
        // Without this, the next warning in the same test could be asserted while the previous
        // dialog is still up.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return shown;
    }

    @Test
    public void scanningACodeOpensTheCouponWithItsSerial() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScannerActivity scanner = AppDriver.start(new Intent(PridelixApplication.mContext, ScannerActivity.class));
        BarcodeView view = ((DecoratedBarcodeView) scanner.findViewById(R.id.barcode_scanner)).getBarcodeView();
        // No camera here: the decoder thread's result message is handed to the view's result handler.
        Field handler = BarcodeView.class.getDeclaredField("resultHandler");
        // resultHandler is private in BarcodeView, so it is reached by reflection.
        handler.setAccessible(true);
        BarcodeResult result = new BarcodeResult(new Result("880000000001", null, null, BarcodeFormat.QR_CODE), null);
        // The message's what is zxing_decode_succeeded and its object is the BarcodeResult.
        // sendToTarget queues it on that handler's looper.
        Message.obtain((Handler) handler.get(view), com.google.zxing.client.android.R.id.zxing_decode_succeeded, result).sendToTarget();

        // The decode starts the redemption screen and finishes the scanner, and the decoded text
        // arrives unchanged as the "sn" extra.
        TicketUseActivity use = AppDriver.follow(scanner);
        assertTrue(scanner.isFinishing());
        assertEquals("880000000001", use.getIntent().getStringExtra("sn"));
    }

    @Test
    public void scannedCouponIsShownAndItsUsePasswordRequested() throws Exception {
        TicketUseActivity use = open("880000000001");

        // Coupon 880000000001 is a paid voucher sold for ¥50.00. Its rule text carries the
        // threshold 10.
        assertEquals("100 Yuan Voucher", use.labelName.getText().toString());
        assertTrue(AppDriver.showsPicture(use.imageTicket));
        assertEquals(use.getString(R.string.label_daijinquan), use.labelTitle.getText().toString());
        assertEquals(use.getString(R.string.label_fufei), use.labelPayType.getText().toString());
        assertEquals("\u00A550.00", use.labelPrice.getText().toString());
        assertEquals(use.getString(R.string.label_xiaofeiguizhe) + ": " + use.getString(R.string.label_quan_man) + "10"
                + use.getString(R.string.label_keyong), use.labelUseType.getText().toString());
        assertTrue(use.labelTimePart.getText().toString().endsWith("09:00-21:00 " + use.getString(R.string.hint_can_use_time)));
        // Before any use the remaining value reads 70.0 with one decimal. After the redemption
        // test's use of 25, the same label reads 45.00.
        assertEquals(use.getString(R.string.label_shengyumiane) + ": \u00A5 70.0", use.labelRealValue.getText().toString());
        // The voucher shows both the amount and password cards, while the use-count coupon hides
        // both.
        assertEquals(View.VISIBLE, use.cardAmount.getVisibility());
        assertEquals(View.VISIBLE, use.cardPassword.getVisibility());
        // The password request (J37) answers without sending the merchant to the error screen.
        assertNull(shadowOf(use).getNextStartedActivity());

        // The ticket area opens the detail with id "101", the template's id, not the scanned
        // serial.
        click(use.layoutTicket);
        Intent detail = shadowOf(use).getNextStartedActivity();
        assertEquals(TicketDetail1Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("id"));
    }

    @Test
    public void redemptionShowsTheResultAndPrintsTheReceipt() throws Exception {
        // With a printer name and address saved in the Settings preferences, the receipt is sent.
        // The use-count test saves neither and gets a connection-failed toast instead.
        SPUtil.put(PridelixApplication.mContext, "Settings", "printer_name", "Shop printer");
        SPUtil.put(PridelixApplication.mContext, "Settings", "printer_address", "00:11:22:33:44:55");
        TicketUseActivity use = open("880000000001");
        // Counting first lets the test check for exactly one new job whatever the list held
        // before, and the new receipt is read at index jobs.
        int jobs = Printing.sentJobs().size();

        type(use.inputAmount, "25");
        // Opening the coupon has the server send its password to the holder, who tells it.
        AppDriver.settle(() -> AppDriver.server().lastCode("alice") != null);
        // The code the server recorded for holder alice is the password that redeems this coupon.
        type(use.inputPassword, AppDriver.server().lastCode("alice"));
        click(use.findViewById(R.id.btn_use));
        // useResponse is set once the server answers the redemption, so the wait covers the round
        // trip.
        AppDriver.settle(() -> use.useResponse != null);

        assertEquals(use.getString(R.string.label_use_success), use.labelResult.getText().toString());
        assertEquals(use.getString(R.string.label_benci_xiaofei) + ": \u00A5 25", use.labelXiaofeiValue.getText().toString());
        // 70 remaining minus the 25 typed leaves 45.00.
        assertEquals(use.getString(R.string.label_shengyumiane) + ": \u00A5 45.00", use.labelRealValue.getText().toString());
        assertEquals(jobs + 1, Printing.sentJobs().size());
        String receipt = Printing.sentJobs().get(jobs);
        String yuan = use.getString(R.string.label_yuan);
        // Each value must follow its printed label: the amount spent, the remainder, the write-off
        // serial from the server's response, and the holder's name.
        assertTrue(receipt, receipt.contains(use.getString(R.string.str_printer_consume) + "25" + yuan)
                && receipt.contains(use.getString(R.string.str_printer_remain) + "45.00" + yuan)
                && receipt.contains(use.getString(R.string.str_printer_no) + use.useResponse.getScanSn())
                && receipt.contains(use.getString(R.string.str_printer_ticket) + "alice"));

        // Home opens HomeActivity and rescan opens the scanner again.
        click(use.findViewById(R.id.btn_home));
        assertEquals(HomeActivity.class.getName(), shadowOf(use).getNextStartedActivity().getComponent().getClassName());
        click(use.findViewById(R.id.btn_rescan));
        assertEquals(ScannerActivity.class.getName(), shadowOf(use).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aUseBeforeThePrintTemplateArrivesShowsTheResultAndPrintsNothing() throws Exception {
        SPUtil.put(PridelixApplication.mContext, "Settings", "printer_name", "Shop printer");
        SPUtil.put(PridelixApplication.mContext, "Settings", "printer_address", "00:11:22:33:44:55");
        TicketUseActivity use = open("880000000002");
        // As when the template request has not answered yet, or failed.
        use.printTemplate = null;
        // Counted after the template is cleared, so any job sent by the redemption would show up
        // as growth.
        int jobs = Printing.sentJobs().size();

        // Nothing is typed, because this use-count coupon hides the amount and password cards.
        click(use.findViewById(R.id.btn_use));
        AppDriver.settle(() -> use.useResponse != null);

        assertEquals(use.getString(R.string.label_use_success), use.labelResult.getText().toString());
        // 4 visits minus this use leaves 3.
        assertEquals(use.getString(R.string.label_shengyumiane) + ": 3" + use.getString(R.string.label_ci), use.labelRealValue.getText().toString());
        // A printer is configured, yet no receipt goes out without a template.
        assertEquals(jobs, Printing.sentJobs().size());
    }

    @Test
    public void amountAndPasswordAreCheckedBeforeAndByTheServer() throws Exception {
        TicketUseActivity use = open("880000000001");
        View redeem = use.findViewById(R.id.btn_use);

        // With the password field focused and the amount empty, the click moves focus back to the
        // amount field.
        use.inputPassword.getEditText().requestFocus();
        click(redeem);
        assertTrue(use.inputAmount.getEditText().hasFocus());
        type(use.inputAmount, "5");
        click(redeem);
        // 5 and 0 draw the same warning. This coupon's rule text shows 10 as its threshold.
        assertEquals(use.getString(R.string.label_amount_failed), warning(use));
        type(use.inputAmount, "0");
        click(redeem);
        assertEquals(use.getString(R.string.label_amount_failed), warning(use));
        type(use.inputAmount, "70.5");
        click(redeem);
        // 70.5 is above the remaining 70 and draws a different warning.
        assertEquals(use.getString(R.string.label_amount_failed1), warning(use));
        type(use.inputAmount, "70");
        click(redeem);
        // 70 equals the remaining value and passes. The empty password then takes focus and
        // nothing is sent, so useResponse stays null.
        assertTrue(use.inputPassword.getEditText().hasFocus());
        assertNull(use.useResponse);

        type(use.inputPassword, "111111");
        click(redeem);
        // A refused use is awaited on the result label, which is filled for a failure too, rather
        // than on useResponse.
        AppDriver.settle(() -> use.labelResult.getText().length() > 0);
        // The server's refusal text is shown as it is, and the title switches to label_use_failed.
        assertEquals("Wrong coupon password", warning(use));
        assertEquals(use.getString(R.string.label_use_failed), use.labelTitle.getText().toString());
    }

    @Test
    public void aUseCountCouponNeedsNoAmountOrPasswordAndPrintsNothingWithoutAPrinter() throws Exception {
        TicketUseActivity use = open("880000000002");
        // The use-count coupon hides both input cards and shows its balance as 4 visits.
        assertEquals(View.GONE, use.cardAmount.getVisibility());
        assertEquals(View.GONE, use.cardPassword.getVisibility());
        assertEquals(use.getString(R.string.label_shengyumiane) + ": 4" + use.getString(R.string.label_ci), use.labelRealValue.getText().toString());
        int jobs = Printing.sentJobs().size();

        click(use.findViewById(R.id.btn_use));
        AppDriver.settle(() -> use.useResponse != null);

        assertEquals(use.getString(R.string.label_benci_xiaofei) + ": 1" + use.getString(R.string.label_ci), use.labelXiaofeiValue.getText().toString());
        assertEquals(use.getString(R.string.label_shengyumiane) + ": 3" + use.getString(R.string.label_ci), use.labelRealValue.getText().toString());
        // No printer was saved in this test, so printing ends in the connection-failed toast and
        // the job count stays the same.
        assertEquals(use.getString(R.string.str_printer_conn_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(jobs, Printing.sentJobs().size());
    }

    @Test
    public void anUnknownOrForeignCouponIsRefused() throws Exception {
        TicketUseActivity unknown = open("123");
        // For an unknown serial, the server's message is the warning, the ticket info is hidden
        // and the result reads failed.
        assertEquals("Coupon not found", warning(unknown));
        assertEquals(View.GONE, unknown.layoutTicketInfo.getVisibility());
        assertEquals(unknown.getString(R.string.label_use_failed), unknown.labelResult.getText().toString());

        // The token is changed before open, so the lookup of 880000000001 runs for shop2 and is
        // refused with a store message.
        SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "token", "seed-token-shop2");
        assertEquals("This coupon cannot be used at this store", warning(open("880000000001")));
    }
}
