/*
 * Shows a centered consent dialog that the user cannot dismiss without pressing one of its two
 * buttons, with the detail text shown as its message. Continue records the "privacy" flag in the
 * secure "user_info" store, closes the dialog and then calls the first listener. Reject only
 * closes the dialog and calls the second listener, so the flag stays unset. Either listener may be
 * null.
 */
package com.pridelix.shop.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;
import com.pridelix.shop.R;
import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.utils.SPUtil;

public class SplashDialogFragment extends DialogFragment {
    String title;
    String detail;
    Context context;
    View.OnClickListener okClickListener;
    View.OnClickListener rejectClickListener;

    public SplashDialogFragment(Context context,String title,String detail,View.OnClickListener listener1,View.OnClickListener listener2){
        this.title = title;
        this.detail = detail;
        this.okClickListener = listener1;
        this.context = context;
        this.rejectClickListener = listener2;
    }

    /**
     * Used when Android re-creates the dialog, e.g. after a rotation. That copy has no text and no
     * listeners; SplashActivity starts again and shows a fresh consent dialog over it.
     */
    public SplashDialogFragment(){
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_splash, null);
        Window window = getDialog().getWindow();
        // Back presses and touches outside do not close the dialog, so only the two buttons can
        // end it.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        if (window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(layoutParams);
        }
        TextView labelAgree = view.findViewById(R.id.label_agree);
        labelAgree.setText(detail);

        MaterialButton btnContinue = view.findViewById(R.id.btn_continue);
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written before dismiss and before the listener runs, so the listener
                // can already read it as stored.
                SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "privacy", true);
                dismiss();
                if(okClickListener != null){
                    okClickListener.onClick(v);
                }
            }
        });

        MaterialButton btnReject = view.findViewById(R.id.btn_reject);
        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No flag is written here, so a later check of "privacy" still finds it unset.
                dismiss();
                if(rejectClickListener != null){
                    rejectClickListener.onClick(v);
                }
            }
        });
        return view;
    }
}
