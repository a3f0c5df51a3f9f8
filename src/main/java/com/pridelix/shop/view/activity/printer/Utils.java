package com.pridelix.shop.view.activity.printer;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.pridelix.shop.application.PridelixApplication;

/**
 * Toast helper for printer callbacks, which may arrive off the main thread and carry no Context.
 */
public class Utils {

    public static void toast(final int stringResId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(PridelixApplication.mContext, stringResId, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
