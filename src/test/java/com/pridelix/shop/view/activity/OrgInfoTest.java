/*
 * Tests the store form: its industry dropdown filled from the server, and an area dialog that
 * drills from province to city to district or picks a country. It also covers the order of
 * validation, the licence crop and upload, and submission. Results are checked by reading the
 * store back through the app's API client. Before each test the server is reset and sticky
 * EventBus events are cleared, so none posted in an earlier test reaches the next form. The
 * helpers at the end measure and lay out the region RecyclerView by hand, so its rows exist and
 * can be clicked by their text.
 */
package com.pridelix.shop.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.AppDriver;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.bean.Store;
import com.pridelix.shop.bean.res.StoreInfoResponse;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** J13, J14, J27: the store form with its industries, area picker, licence upload, submission and resubmission. */
@RunWith(RobolectricTestRunner.class)
public class OrgInfoTest {

    /**
     * Application context used to seed tokens and to build intents.
     */
    private final Context ctx = PridelixApplication.mContext;

    @Before
    public void setUp() {
        AppDriver.server().reset();
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void aNewStoreIsRegisteredWithIndustryRegionAndLicence() throws Exception {
        // newshop has an account but no store yet.
        SPUtil.putSecurity(ctx, "user_info", "token", "seed-token-newshop");
        OrgInfoActivity org = AppDriver.start(new Intent(ctx, OrgInfoActivity.class));
        // The dropdown's adapter is set only once the industries arrive, so the test waits for it.
        AppDriver.settle(() -> org.typeDropdown.getAdapter() != null);
        assertEquals(4, org.typeDropdown.getAdapter().getCount());
        // Item 1 is "Retail" in the order Catering, Retail, Beauty, Leisure, and it is stored
        // below as industry category "2".
        org.typeDropdown.setText((CharSequence) org.typeDropdown.getAdapter().getItem(1));

        org.findViewById(R.id.btn_area).performClick();
        // The area button opens a plain Dialog, which is taken as the latest dialog shown.
        Dialog area = ShadowDialog.getLatestDialog();
        pick(area, "四川省");
        pick(area, "成都市");
        pick(area, "武侯区");
        // Picking a district ends the drill-down and closes the dialog.
        assertTrue(!area.isShowing());
        // The button shows the province, city and district names joined with no separator.
        assertEquals("四川省成都市武侯区", org.btnArea.getText().toString());

        fill(org, "CornerDeli");
        uploadLicence(org);
        org.findViewById(R.id.btn_register).performClick();

        HomeActivity home = AppDriver.follow(org);
        AppDriver.settle(() -> home.labelShop.getText().toString().contains("CornerDeli"));
        assertEquals(home.getString(R.string.label_store_shenhezhong), home.labelShenhe.getText().toString());
        Store store = storeOf("seed-token-newshop");
        // Country is filled in as 中国 even though only province-level names were picked. The second
        // tax radio, checked in fill, is stored as taxpayer type "1".
        assertEquals("中国|四川省|成都市|武侯区|2|1", String.join("|", store.getCountry(), store.getState(), store.getCity(),
                store.getRegion(), store.getIndustryCategory(), store.getTaxpayerType()));
        // The store's licence must be the very path the upload returned.
        assertEquals(org.imageUploadPath, store.getBusinessLicense());
    }

    @Test
    public void theIndustryListOffersTheTopLevelIndustriesOnly() throws Exception {
        SPUtil.putSecurity(ctx, "user_info", "token", "seed-token-newshop");
        OrgInfoActivity org = AppDriver.start(new Intent(ctx, OrgInfoActivity.class));
        AppDriver.settle(() -> org.typeDropdown.getAdapter() != null);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < org.typeDropdown.getAdapter().getCount(); i++) {
            names.append(org.typeDropdown.getAdapter().getItem(i)).append('|');
        }
        // Only the four top-level industries, in server order.
        assertEquals("Catering|Retail|Beauty|Leisure|", names.toString());
    }

    @Test
    public void theAreaPickerOffersCountriesAndResetsTheRegionPath() throws Exception {
        SPUtil.putSecurity(ctx, "user_info", "token", "seed-token-newshop");
        OrgInfoActivity org = AppDriver.start(new Intent(ctx, OrgInfoActivity.class));
        org.findViewById(R.id.btn_area).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        pick(area, "广东省");
        // rcv_lines holds the path picked so far, one entry per level.
        RecyclerView crumbs = area.findViewById(R.id.rcv_lines);
        assertEquals("请选择城市", ((TextView) area.findViewById(R.id.label_title)).getText().toString());
        // Clicking the province entry in the path returns to the top level, where the tabs show
        // again and all provinces are listed.
        click(crumbs, "广东省");
        assertEquals(View.VISIBLE, area.findViewById(R.id.tab_category).getVisibility());
        assertTrue(texts(area.findViewById(R.id.rcv_regions)).contains("浙江省"));

        TabLayout tabs = area.findViewById(R.id.tab_category);
        // Tab 1 lists countries. Picking one closes the dialog with just its name and empties
        // upperStageSelected.
        tabs.selectTab(tabs.getTabAt(1));
        pick(area, "巴西");
        assertEquals("巴西", org.btnArea.getText().toString());
        assertTrue(org.upperStageSelected.isEmpty());

        org.findViewById(R.id.btn_area).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        tabs = again.findViewById(R.id.tab_category);
        // Reopening the dialog keeps the last chosen tab.
        assertEquals(1, tabs.getSelectedTabPosition());
        tabs.selectTab(tabs.getTabAt(0));
        pick(again, "浙江省");
        pick(again, "杭州市");
        pick(again, "西湖区");
        assertEquals("浙江省杭州市西湖区", org.btnArea.getText().toString());
        // Choosing a domestic path afterwards clears the previously picked country.
        assertNull(org.countryName);
    }

    @Test
    public void theFormAsksForEachFieldThenForTheLicence() throws Exception {
        SPUtil.putSecurity(ctx, "user_info", "token", "seed-token-newshop");
        OrgInfoActivity org = AppDriver.start(new Intent(ctx, OrgInfoActivity.class));
        AppDriver.settle(() -> org.typeDropdown.getAdapter() != null);
        org.findViewById(R.id.btn_register).performClick();
        // With an empty form, the first check fails on the store name.
        assertEquals(org.getString(R.string.hint_org_name), org.inputOrgName.getError().toString());

        fill(org, "CornerDeli");
        // The false argument sets the text without filtering, so the dropdown list does not open.
        org.typeDropdown.setText("", false);
        AppDriver.idle();
        org.findViewById(R.id.btn_register).performClick();
        // An empty industry is reported by moving focus to the dropdown.
        assertTrue(org.typeDropdown.hasFocus());

        org.typeDropdown.setText((CharSequence) org.typeDropdown.getAdapter().getItem(0), false);
        AppDriver.idle();
        org.findViewById(R.id.btn_register).performClick();
        AppDriver.idle();
        // With every field valid but no licence, a toast asks for the image and nothing is
        // started.
        assertEquals(org.getString(R.string.dialog_img_required), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(org).getNextStartedActivity());
    }

    @Test
    public void aRejectedStoreIsResubmittedFromHome() throws Exception {
        // shop3's store was rejected, so Home offers btnSet to resubmit it.
        SPUtil.putSecurity(ctx, "user_info", "token", "seed-token-shop3");
        HomeActivity home = AppDriver.start(new Intent(ctx, HomeActivity.class));
        AppDriver.settle(() -> home.store != null);
        home.btnSet.performClick();
        OrgInfoActivity org = AppDriver.follow(home);
        // The form loads the existing store asynchronously; this waits for the name to appear.
        AppDriver.settle(() -> org.inputOrgName.getEditText().length() > 0);

        assertEquals("RejectedNoodleBar", org.inputOrgName.getEditText().getText().toString());
        assertEquals("Catering", org.typeDropdown.getText().toString());
        assertEquals("ZhaoLei", org.inputBankUserName.getEditText().getText().toString());
        assertEquals("6228480010003344557", org.inputBankAccount.getEditText().getText().toString());
        assertEquals("AgriculturalBankofChina", org.inputBankName.getEditText().getText().toString());
        // The licence already on file is shown as a picture.
        assertTrue(AppDriver.showsPicture(org.imgUpload));

        org.inputDitui.getEditText().setText("agent7");
        uploadLicence(org);
        org.findViewById(R.id.btn_register).performClick();
        HomeActivity again = AppDriver.follow(org);
        AppDriver.settle(() -> again.labelShenhe.getText().toString().equals(again.getString(R.string.label_store_shenhezhong)));
        Store store = storeOf("seed-token-shop3");
        // The bank details are kept as loaded, Catering is stored as category "1", and the
        // promoter comes from inputDitui.
        assertEquals("ZhaoLei|6228480010003344557|1|agent7", String.join("|", store.getAccountName(), store.getBankAccount(),
                store.getIndustryCategory(), store.getPromoterUsername()));
    }

    /** Fills every text field of the form (the industry and licence aside). */
    private static void fill(OrgInfoActivity org, String name) {
        // fields and values are parallel arrays; index i of one fills index i of the other.
        TextInputLayout[] fields = {org.inputOrgName, org.inputDetailAddress, org.inputFarenName, org.inputCreditCode,
                org.inputBankUserName, org.inputBankAccount, org.inputBankName, org.inputContactName, org.inputContactPhone, org.inputDitui};
        String[] values = {name, "3 Market Street", "Chen Jie", "91440300MA5NEW001", "Chen Jie", "6222000011112222",
                "Bank of China", "Chen Jie", "13800000004", "agent7"};
        for (int i = 0; i < fields.length; i++) {
            fields[i].getEditText().setText(values[i]);
        }
        // The second tax radio, stored as taxpayer type "1".
        org.radioTaxType.check(R.id.radio_tax_type2);
    }

    /** Picks a licence image: the crop screen returns it (request code 203) and the form uploads it. */
    private static void uploadLicence(OrgInfoActivity org) throws Exception {
        AppDriver.idle();
        org.findViewById(R.id.btn_upload_licence).performClick();
        // Takes the crop request from the for-result queue.
        Intent crop = shadowOf(org).getNextStartedActivityForResult().intent;
        // Also takes the same start off the plain queue, so a later follow or next-activity check
        // does not return the crop screen.
        shadowOf(org).getNextStartedActivity();
        File image = File.createTempFile("licence", ".png", org.getCacheDir());
        // Writes the first four bytes of a PNG signature so the file passes as an image.
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Runs the crop screen on the temp file, then feeds its result back to the form under the
        // original request.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class,
                new Intent(crop).setData(Uri.fromFile(image))).setup().get();
        shadowOf(org).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The upload is done once the form has a path; the path the server returns contains
        // "/files/".
        AppDriver.settle(() -> org.imageUploadPath != null);
        assertTrue(org.imageUploadPath.contains("/files/"));
        assertEquals(View.VISIBLE, org.imgUpload.getVisibility());
    }

    /** The store as the server now has it, read through the app's own API client. */
    private static Store storeOf(String token) {
        // blockingFirst waits on the test thread for the first response.
        return ((StoreInfoResponse) HttpJsonUtils.getHttpApiInstance().getStoreInfo(token).blockingFirst()).getStore();
    }

    private static void pick(Dialog area, String name) {
        click(area.findViewById(R.id.rcv_regions), name);
    }

    private static void click(RecyclerView list, String name) {
        AppDriver.idle();
        // Measures 1080 wide with unspecified height so that every row is laid out; without this
        // the list may have no children to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().equals(name)) {
                list.getChildAt(i).performClick();
                AppDriver.idle();
                return;
            }
        }
        // Fails with every name the list offers, not only the ones laid out.
        throw new AssertionError(name + " not in " + texts(list));
    }

    private static java.util.List<String> texts(RecyclerView list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Creates and binds a holder for each position with view type 0, so all items are read
            // regardless of layout.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView).getText().toString());
        }
        return names;
    }
}
