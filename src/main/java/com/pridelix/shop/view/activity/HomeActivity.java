/*
 * Runs the shop's home screen, fed by HomePresenter callbacks. The greeting, review-status panel
 * or banner, and the three statistics come from successGetStoreInfo. The paged scan-log list shows
 * the presenter's own list, which the adapter reads. An unread-message badge is also shown.
 * onResume refreshes the store, log and unread data. initEvent starts the message service and asks
 * for the latest version once per process, guarded by PridelixApplication.UPDATE. A newer version
 * leads to an update dialog and a DownloadManager APK download, tracked through a task id saved in
 * AppUtils and a completion receiver.
 */
package com.pridelix.shop.view.activity;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.banner.CustomBanner;
import com.google.android.material.button.MaterialButton;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.bean.Image;
import com.pridelix.shop.bean.Store;
import com.pridelix.shop.bean.res.VersionResponse;
import com.pridelix.shop.contract.HomeContract;
import com.pridelix.shop.presenter.activity.HomePresenter;
import com.pridelix.shop.scan.ScannerActivity;
import com.pridelix.shop.service.MessageService;
import com.pridelix.shop.view.adapter.WriteoffRecord1Adapter;
import com.pridelix.shop.view.fragment.PopupMenuFragment;
import com.pridelix.shop.view.fragment.UpdateDialogFragment;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity implements HomeContract.View {

    @BindView(R.id.label_shop)
    TextView labelShop;
    @BindView(R.id.label_shenhe)
    TextView labelShenhe;
    @BindView(R.id.label_reject)
    TextView labelReject;
    @BindView(R.id.btn_set)
    MaterialButton btnSet;
    @BindView(R.id.banner)
    CustomBanner banner;
    @BindView(R.id.label_tongji1_title)
    TextView labelTongji1Title;
    @BindView(R.id.label_tongji1_value)
    TextView labelTongji1Value;
    @BindView(R.id.label_tongji2_title)
    TextView labelTongji2Title;
    @BindView(R.id.label_tongji2_value)
    TextView labelTongji2Value;
    @BindView(R.id.label_tongji3_title)
    TextView labelTongji3Title;
    @BindView(R.id.label_tongji3_value)
    TextView labelTongji3Value;
    @BindView(R.id.rcv_record)
    RecyclerView rcvRecord;
    @BindView(R.id.layout_shenhe)
    LinearLayout layoutShenhe;
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.label_nomore)
    TextView labelNomore;
    @BindView(R.id.label_unread)
    TextView labelUnread;

    @Inject
    HomePresenter homePresenter;
    WriteoffRecord1Adapter writeoffRecord1Adapter;

    /**
     * Null until the first successGetStoreInfo; the buttons that depend on it return early while
     * it is null.
     */
    Store store;

    /**
     * Set only once downloadApk runs; the completion receiver ignores broadcasts while it is null.
     */
    DownloadManager downloader;
    VersionResponse versionResponse;

    @Override
    protected int contentView() {
        return R.layout.activity_home;
    }

    @OnClick(R.id.btn_show_menu)
    void onBtnShowMenu() {
        PopupMenuFragment popupMenuFragment = new PopupMenuFragment(this);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        popupMenuFragment.show(ft, "popupMenu");
    }

    @OnClick(R.id.btn_order_manage)
    void onBtnOrderManage() {
        startActivity(new Intent(this, NoContentActivity.class));
    }

    @OnClick(R.id.btn_ticket_manage)
    void onBtnTicketManage() {
        if (store == null) return;
        Intent intent = new Intent(this, TicketsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", store.getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.btn_scan)
    void btnScan() {
        startActivity(new Intent(this, ScannerActivity.class));
    }

    @OnClick(R.id.btn_record)
    void onBtnRecord() {
        startActivity(new Intent(this, WriteOffRecordActivity.class));
    }


    @OnClick(R.id.label_shop)
    void onLabelShop() {
        startActivity(new Intent(this, ProfileActivity.class));
    }

    @OnClick(R.id.nav_home)
    void onNavHome() {

    }

    @OnClick(R.id.btn_set)
    void onBtnSet() {
        if (store == null) return;
        // Status "1" opens the settings-change screen and "2" opens the organization form
        // prefilled with the store. Any other status does nothing.
        if (store.getCheckStatus().equals("1")) {
            startActivity(new Intent(this, SettingChangActivity.class));
        } else if (store.getCheckStatus().equals("2")) {
            Intent intent = new Intent(this, OrgInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("store", store);
            // The "from" flag set to true tells OrgInfoActivity it was opened from here.
            bundle.putBoolean("from", true);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @OnClick(R.id.nav_profile)
    void onNavProfile() {
        startActivity(new Intent(this, ProfileActivity.class));
    }


    @Override
    protected void initEvent() {

        startService(new Intent(this, MessageService.class));

        // The adapter shares the presenter's list object, so successGetLogs only needs to notify
        // it.
        writeoffRecord1Adapter = new WriteoffRecord1Adapter(this, homePresenter.getScanLogList());
        rcvRecord.setLayoutManager(new LinearLayoutManager(this));
        rcvRecord.setAdapter(writeoffRecord1Adapter);

        // UPDATE becomes true in successGetVersion, so later visits to this screen in the same
        // process skip the version request.
        if(!PridelixApplication.UPDATE){
            homePresenter.getVersion();
        }

        nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Same bottom-of-content test as the detail screen: for example, 3000 px of
                // content in a 1000 px viewport loads more logs at scrollY 2000.
                if(scrollY == ((v.getChildAt(0).getMeasuredHeight()-v.getMeasuredHeight()))){
                    homePresenter.getScanLogs();
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        homePresenter.getStoreInfo();
        // Resets the scan-log paging before new pages arrive.
        homePresenter.initScanLogs();
        homePresenter.getUnread();
    }

    @Override
    public void successGetStoreInfo(Store store, List<Image> list, Integer money, Integer c_dh, Integer c_dk) {
        this.store = store;
        // Publishes the store id app-wide for other screens.
        PridelixApplication.store_id = store.getId();
        labelShop.setText(getString(R.string.label_hello) + ", " + store.getName());

        // The banner appears only when the store is approved ("1") and at least one image came
        // back. An approved store with no images still takes this branch and shows the approved
        // text with the settings button.
        if (!store.getCheckStatus().equals("1") || list.size() <= 0) {
            banner.setVisibility(View.GONE);
            layoutShenhe.setVisibility(View.VISIBLE);


            if (store.getCheckStatus().equals("0")) { //待审核
                labelShenhe.setText(R.string.label_store_shenhezhong);
                labelReject.setVisibility(View.GONE);
                btnSet.setVisibility(View.GONE);
            } else if (store.getCheckStatus().equals("1")) { //审核通过
                labelShenhe.setText(R.string.label_store_shenhetongguo);
                labelReject.setVisibility(View.GONE);
                btnSet.setVisibility(View.VISIBLE);
                btnSet.setText(R.string.label_store_set);
            } else {
                labelShenhe.setText(R.string.label_store_shenheweitongguo);
                labelReject.setVisibility(View.VISIBLE);
                labelReject.setText(store.getRejectReason());
                btnSet.setText(R.string.hint_org_resubmit);
                btnSet.setVisibility(View.VISIBLE);
            }
        } else {
            banner.setVisibility(View.VISIBLE);
            layoutShenhe.setVisibility(View.GONE);

            banner.setPages(new CustomBanner.ViewCreator<Image>() {
                @Override
                public View createView(Context context, int position) {
                    return LayoutInflater.from(context).inflate(R.layout.item_banner, null);
                }

                @Override
                public void updateUI(Context context, View view, int position, Image data) {
                    ImageView imageView = view.findViewById(R.id.img_banner);
                    // Image URLs are rewritten from http: to https: before Picasso loads them.
                    Picasso.get().load(data.getImage().replace("http:", "https:")).into(imageView);
                }
            }, list);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Starts auto-turning 100 ms after the pages are set, with an interval
                    // argument of 3600.
                    banner.startTurning(60 * 60);
                }
            }, 100);
        }

        labelTongji1Title.setText(getString(R.string.label_tongji1)+"\n"+getString(R.string.label_tongji11));
        labelTongji1Value.setText("\u00A5 "+money);
        labelTongji2Title.setText(getString(R.string.label_tongji2)+"\n"+getString(R.string.label_tongji22));
        // String.valueOf on a null Integer prints "null" instead of throwing.
        labelTongji2Value.setText(String.valueOf(c_dh));
        labelTongji3Title.setText(getString(R.string.label_tongji3)+"\n"+getString(R.string.label_tongji32));
        labelTongji3Value.setText(String.valueOf(c_dk));

        char firstChar = "\u4e2d\u56fd".charAt(0);
        try {
            "\u4e2d\u56fd".getBytes("GB2312");
            String.valueOf(firstChar).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void successGetLogs() {
        // Two or fewer records show the "no more" hint; more records hide it.
        if(homePresenter.getScanLogList().size() <= 2){
            labelNomore.setVisibility(View.VISIBLE);
            labelNomore.setText(R.string.label_no_more);
        }else{
            labelNomore.setVisibility(View.GONE);
        }
        writeoffRecord1Adapter.notifyDataSetChanged();
    }

    @Override
    public void noContent() {
        labelNomore.setVisibility(View.VISIBLE);
        labelNomore.setText(R.string.label_no_data);
    }

    /**
     * Stays true for 2000 ms after the first back press; a second press in that window exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            try {
                // If finishAffinity throws, the code falls back to finishing only this activity;
                // the process is then ended in either case.
                finishAffinity();
            } catch (Exception e) {
                finish();
            }
            System.exit(0);
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(PridelixApplication.mContext, getString(R.string.label_twice_exit), Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Returns true only when Wi-Fi is enabled and its state is exactly WIFI_STATE_ENABLED.
     * Enabling, disabled or any other state gives false.
     */
    private boolean checkWifiOnAndConnected() {
        WifiManager wifiMgr = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiMgr.isWifiEnabled()) { // Wi-Fi adapter is ON
            int wifiState = wifiMgr.getWifiState();
            if(wifiState == WifiManager.WIFI_STATE_DISABLED){
                return false;
            }
            else if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                return true; // Working
            }else if(wifiState == WifiManager.WIFI_STATE_ENABLING){
                return false;
            }
        }
        return false;
    }

    BroadcastReceiver downloaderReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (downloader == null) {
                return;
            }

            /**
             * get the refid from the download manager
             */
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);

            // filter
            long taskId = AppUtils.getDownloadTaskId();
            // Broadcasts for other downloads are ignored; a missing id extra reads as 0.
            if (referenceId != taskId) {
                return;
            }

            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(taskId);
            Cursor cursor = downloader.query(query);
            if (!cursor.moveToFirst()) {
                cursor.close();
                return;
            }

            int statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);

            int status = cursor.getInt(statusIndex);


            // Any status other than successful is reported as a failure.
            if (DownloadManager.STATUS_SUCCESSFUL == status) {
                Toast.makeText(context, R.string.hint_download_ok, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(HomeActivity.this, R.string.hint_download_fail, Toast.LENGTH_SHORT).show();

            }

            // Clearing the saved id lets a later version check offer the update again.
            AppUtils.removeDownloadTaskId();
            cursor.close();
        }
    };

    /**
     * Starts the APK download and records its id so both the completion receiver and
     * successGetVersion can recognize it. The receiver is registered on each call.
     */
    private void downloadApk(String apkUrl, String vrsion){

        // 初始化下载
        downloader = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        // 注册BroadcastReceiver
        // 当下载任务完成后，系统会发送广播
        registerReceiver(downloaderReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // this is the url we want to download
        Uri uri = Uri.parse(apkUrl);

        // create the download request
        DownloadManager.Request req = new DownloadManager.Request(uri);

        // 设置在通知栏中显示的标题
        req.setTitle(getString(R.string.hint_app_name)+": "+getString(R.string.app_name));

        // set the flags
        req.setVisibleInDownloadsUi(true);
        // Blocks roaming, but both Wi-Fi and mobile networks are allowed.
        req.setAllowedOverRoaming(false);
        req.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI |
                DownloadManager.Request.NETWORK_MOBILE);

        req.setMimeType("application/vnd.android.package-archive");

        // allowScanningByMediaScanner and the completion notification apply only above HONEYCOMB.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            req.allowScanningByMediaScanner();
            req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }

        // Check for storage
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {

            // For example, version "12" gives "<app_name>_12.apk" in the public Downloads folder.
            // If external storage is not mounted, no destination is set.
            String destFile = getString(R.string.app_name)+"_"+vrsion+".apk";

            // set the download destination
            req.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS, destFile);
        }

        // start the download
        AppUtils.saveDownloadTaskId(downloader.enqueue(req));
    }

    @Override
    public void successGetVersion(VersionResponse versionResponse) {
        // Set before the comparison, so even a failed or older-version check counts as done for
        // this process.
        PridelixApplication.UPDATE = true;
        this.versionResponse = versionResponse;

        int currentVersion = 1;
        int resultVersion = 1;

        try{
            currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            Log.d("CurrentVersion", String.valueOf(currentVersion));
            // Compares the installed versionCode with the server's version string read as an
            // integer. For example, installed 11 and server "12" offers the update. A non-numeric
            // string throws and ends up in the catch below.
            resultVersion = Integer.valueOf(versionResponse.getVersion());
            if(resultVersion> currentVersion) {
                Long taskId = AppUtils.getDownloadTaskId();
                // A nonzero saved task id means a download is still pending, so no dialog is
                // shown.
                if(taskId!=0){
                    return;
                }
                UpdateDialogFragment updateDialogFragment = new UpdateDialogFragment(this, getString(R.string.hint_app_update), versionResponse.getContent(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Off Wi-Fi, the user must confirm before the download starts; on Wi-Fi it
                        // starts at once.
                        if(!checkWifiOnAndConnected()){
                            AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
                            builder.setTitle(R.string.label_wifi_title);
                            builder.setMessage(R.string.label_wifi_content);
                            builder.setCancelable(true);

                            builder.setPositiveButton(getString(R.string.label_wifi_ok),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            downloadApk(versionResponse.getLink(), versionResponse.getVersion());
                                            dialog.dismiss();
                                        }
                                    });
                            builder.setNegativeButton(getString(R.string.dialog_cancel), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alert11 = builder.create();
                            alert11.show();
                        }else{
                            downloadApk(versionResponse.getLink(), versionResponse.getVersion());
                        }
                    }
                });

                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                updateDialogFragment.show(ft, "update");
            }
        }catch (Exception e){
            Log.e("CurrentVersion", "update check failed", e);
        }
    }

    @Override
    public void successUnread(Integer unread) {
        // Zero or negative counts hide the badge; counts of 99 or more show as 99, so 150 displays
        // as "99".
        if(unread<=0){
            labelUnread.setVisibility(View.GONE);
        }else{
            if(unread>=99){
                unread = 99;
            }
            labelUnread.setVisibility(View.VISIBLE);
            labelUnread.setText(String.valueOf(unread));
        }
    }
}
