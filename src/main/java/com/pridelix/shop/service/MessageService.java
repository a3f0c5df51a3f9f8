package com.pridelix.shop.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.pridelix.shop.R;
import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.BadgeUtil;
import com.pridelix.shop.bean.res.UnReadResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps the unread message count on the launcher badge while the user is logged in: asks the
 * server for the count at start and then every minute, and shows it as the number of one
 * notification, which the badge follows. Logout stops the service and BadgeUtil.resetBadgeCount
 * clears the badge.
 */
public class MessageService extends Service {
    static final int NOTIFICATION_ID = 1;
    static final String CHANNEL_ID = "message";
    static final long INTERVAL = 60 * 1000;

    Handler handler = new Handler(Looper.getMainLooper());
    Disposable disposable;
    Runnable poll = new Runnable() {
        @Override
        public void run() {
            getUnread();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start asks at once instead of adding a second polling loop.
        handler.removeCallbacks(poll);
        getUnread();
        return START_STICKY;
    }

    void getUnread() {
        HttpJsonUtils.getHttpApiInstance().getUnread(AppUtils.readToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<UnReadResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable e) {
                        handler.postDelayed(poll, INTERVAL);
                    }

                    @Override
                    protected void onNextMars(UnReadResponse response) {
                        if (response.getErrCode() == 0) {
                            setBadgeCount(response.getCnt());
                        }
                        handler.postDelayed(poll, INTERVAL);
                    }
                });
    }

    void setBadgeCount(int count) {
        if (count <= 0) {
            BadgeUtil.resetBadgeCount(this, R.mipmap.ic_launcher);
            return;
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.label_message_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.label_message_unread))
                .setContentText(String.valueOf(count))
                .setNumber(count)
                .build();
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(poll);
        if (disposable != null)
            disposable.dispose();
    }
}
