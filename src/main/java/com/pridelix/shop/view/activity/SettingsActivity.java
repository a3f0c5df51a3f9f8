/*
 * Shows the account settings menu. Its buttons open other settings screens, start a printer scan
 * whose result stores the paired printer, or log out. Logout stops the message service, clears the
 * launcher badge and logs out of the chat client. On success it asks the presenter to reset the
 * rid, and successSetRid then wipes the saved token and credentials and returns to
 * WelcomeActivity. On start the screen requests any missing location and Bluetooth permissions.
 */
package com.pridelix.shop.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.BadgeUtil;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.contract.SettingsContract;
import com.pridelix.shop.presenter.activity.SettingsPresenter;
import com.pridelix.shop.service.MessageService;
import com.mazenrashed.printooth.Printooth;
import com.mazenrashed.printooth.ui.ScanningActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class SettingsActivity extends BaseActivity implements SettingsContract.View {
    @Inject
    SettingsPresenter settingsPresenter;
    @OnClick(R.id.btn_back)
    void onBtnBack(){
        finish();
    }
    @OnClick(R.id.btn_profile_account)
    void onBtnChange(){
        startActivity(new Intent(this, SettingAccountActivity.class));
    }
    @OnClick(R.id.layout_pay_setting)
    void onBtnBind(){
        startActivity(new Intent(this, ProfilePayActivity.class));
    }
    @OnClick(R.id.layout_lang_settings)
    void onLangSettings(){
        startActivity(new Intent(this, LangSettingsActivity.class));
    }
    @Override
    protected int contentView() {
        return R.layout.activity_profile_settings;
    }
    @OnClick(R.id.layout_print_settings)
    void onPrintSettings(){
        startActivityForResult(new Intent(this, ScanningActivity.class), ScanningActivity.SCANNING_FOR_PRINTER);
    }
    @OnClick(R.id.btn_logout)
    void onLogout(){
        stopService(new Intent(this,MessageService.class));
        BadgeUtil.resetBadgeCount(this, R.mipmap.ic_launcher);
        // This is called from a click on the UI thread, so the runnable runs immediately.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ChatClient.getInstance().logout(true, new Callback() {
                    @Override
                    public void onSuccess() {
                        // The stored token is not cleared here; that happens in successSetRid once
                        // the presenter reports back.
                        settingsPresenter.setRid("");
                    }
                    @Override
                    public void onError(int i, String s) {
                        // On a chat logout error the rid and credentials are kept, and the user
                        // sees ErrorActivity instead.
                        startActivity(new Intent(SettingsActivity.this,ErrorActivity.class));
                        finish();
                    }
                    @Override
                    public void onProgress(int i, String s) {

                    }
                });

            }
        });
    }


    private static final int REQUEST_CODE = 1;
    private String[] permissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH};

    /**
     * Filled by checkPermission and read by requestPermission, so the two must run in that order.
     * checkPermission only appends, so a second call would add duplicates.
     */
    ArrayList<String> per = new ArrayList<>();

    private void checkPermission() {
        for (String permission : permissions) {
            int permissionCheck = ContextCompat.checkSelfPermission(this,
                    permission);

            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                per.add(permission);
            }
        }
    }

    private void requestPermission() {
        if (per.size() > 0) {
            // The array is sized to the list, so toArray fills it in place.
            String[] permission = new String[per.size()];
            ActivityCompat.requestPermissions(this, per.toArray(permission), REQUEST_CODE);
        }
    }

    @Override
    protected void initEvent() {
        checkPermission();
        requestPermission();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan stores nothing. The printer is read from Printooth's paired state, not
        // from the result intent.
        if (requestCode == ScanningActivity.SCANNING_FOR_PRINTER && resultCode == RESULT_OK) {
            SPUtil.put(this,"Settings","printer_name",Printooth.INSTANCE.getPairedPrinter().getName());
            SPUtil.put(this,"Settings","printer_address",Printooth.INSTANCE.getPairedPrinter().getAddress());
            Log.d("printer_name", Printooth.INSTANCE.getPairedPrinter().getName());
            Log.d("printer_address", Printooth.INSTANCE.getPairedPrinter().getAddress());
        }
    }

    public static final int BLUETOOTH_REQUEST_CODE = 2;

    @Override
    public void successSetRid() {
        // The token and saved username and password are overwritten with empty strings. Then the
        // welcome screen starts and this one closes.
        AppUtils.saveToken("");
        SPUtil.putSecurity(PridelixApplication.mContext,"user_info", "username", "");
        SPUtil.putSecurity(PridelixApplication.mContext,"user_info", "password", "");
        startActivity(new Intent(this, WelcomeActivity.class));
        finish();
    }
}
