package com.pridelix.shop.application.utils;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Launcher badge of unread messages; the badge follows the app's notifications.
 */
public class BadgeUtil {

    public static void resetBadgeCount(Context context, int iconResId) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }
}
