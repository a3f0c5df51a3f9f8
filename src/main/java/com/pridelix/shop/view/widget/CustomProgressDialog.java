/*
 * A ProgressDialog that shows a tip text with one of three indicators: a spinner for LOADING, a
 * success icon or a warning icon. Instances are created only through the static show or
 * createDialog methods, which hand the new instance to the caller alone. mTipStr and
 * type, when set before the first show, are applied in onCreate; setMsg and setType change a
 * dialog whose views already exist. An empty tip is always replaced by the label_wait string.
 */
package com.pridelix.shop.view.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pridelix.shop.R;

public class CustomProgressDialog extends ProgressDialog {
    private TextView mTipTV;
    private ImageView mWarning;
    private ImageView mSuccess;
    private ProgressBar mLoading;
    /**
     * Read in onCreate; the empty default becomes the label_wait string there.
     */
    public String mTipStr = "";
    public int type = LOADING;
    /**
     * Type codes for setType and onCreate; any other value leaves the three indicators as the
     * layout sets them.
     */
    public static final int WARNING = 0;
    public static final int SUCCESS = 1;
    public static final int LOADING = 2;

    private CustomProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_progress);

        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(layoutParams);
        }

        mTipTV = findViewById(R.id.tipTV);
        mWarning = findViewById(R.id.iv_warning);
        mSuccess = findViewById(R.id.iv_success);
        mLoading = findViewById(R.id.pb_loading);
        // equals is called on mTipStr, so a null tip throws NullPointerException here and in
        // setMsg; callers must pass a string, even an empty one.
        if (mTipStr.equals(""))
            mTipStr = getContext().getString(R.string.label_wait);

        mTipTV.setText(mTipStr);
        // Exactly one of the three indicators is made visible, matching type.
        switch (type){
            case LOADING:
                mLoading.setVisibility(View.VISIBLE);
                mSuccess.setVisibility(View.GONE);
                mWarning.setVisibility(View.GONE);
                break;
            case SUCCESS:
                mSuccess.setVisibility(View.VISIBLE);
                mWarning.setVisibility(View.GONE);
                mLoading.setVisibility(View.GONE);
                break;
            case WARNING:
                mWarning.setVisibility(View.VISIBLE);
                mSuccess.setVisibility(View.GONE);
                mLoading.setVisibility(View.GONE);
                break;
        }
    }

    public static CustomProgressDialog show(Context context, String tip) {
        return show(context, tip, false);
    }

    /**
     * cancelable only decides whether a touch outside closes the dialog; the default passed by the
     * two-argument show is false.
     */
    public static CustomProgressDialog show(Context context, String tip, boolean cancelable) {
        CustomProgressDialog dialog = new CustomProgressDialog(context);
        dialog.mTipStr = tip;
        dialog.setCanceledOnTouchOutside(cancelable);
        // The first show runs onCreate, which reads mTipStr, so the tip must be assigned before
        // this call.
        dialog.show();
        return dialog;
    }

    /**
     * Returns a dialog that has not been shown; its views are only found in onCreate, so setMsg or
     * setType before the first show would throw NullPointerException.
     */
    public static CustomProgressDialog createDialog(Context context) {
        CustomProgressDialog dialog = new CustomProgressDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Accepts null and dialogs that are already hidden, so callers can call it unconditionally.
     */
    public static void dismiss(CustomProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setMsg(String str) {
        this.mTipStr = str;
        if (this.mTipStr.equals(""))
            this.mTipStr = getContext().getString(R.string.label_wait);
        mTipTV.setText(this.mTipStr);
    }

    /**
     * Stores the type too, so the choice is not lost if onCreate runs later; e.g. setType(SUCCESS)
     * shows the success icon and hides the spinner and warning.
     */
    public void setType(int _type){
        this.type = _type;
        switch (type){
            case LOADING:
                mLoading.setVisibility(View.VISIBLE);
                mSuccess.setVisibility(View.GONE);
                mWarning.setVisibility(View.GONE);
                break;
            case SUCCESS:
                mSuccess.setVisibility(View.VISIBLE);
                mWarning.setVisibility(View.GONE);
                mLoading.setVisibility(View.GONE);
                break;
            case WARNING:
                mWarning.setVisibility(View.VISIBLE);
                mSuccess.setVisibility(View.GONE);
                mLoading.setVisibility(View.GONE);
                break;
        }
    }
}
