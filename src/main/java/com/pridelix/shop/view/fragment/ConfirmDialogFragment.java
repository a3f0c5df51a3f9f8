/*
 * Shows a centered dialog with a title, a body text and two buttons. Confirm closes the dialog and
 * then calls the listener; cancel only closes it. The listener may be null. The layout holds
 * label_title, label_body, btn_confirm and btn_cancel.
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

public class ConfirmDialogFragment extends DialogFragment {
    String title;
    String body;
    Context context;
    View.OnClickListener confirmClickListener;
    /**
     * Subclasses set this in their constructor before onCreateView runs; UpdateDialogFragment uses
     * dialog_update. Any layout used must contain all four ids, because the views found are used
     * without null checks.
     */
    int layout = R.layout.dialog_confirm;

    /**
     * The title, body and listener are kept only in fields, not in the fragment's arguments
     * Bundle.
     */
    public ConfirmDialogFragment(Context context, String title, String body, View.OnClickListener listener) {
        this.context = context;
        this.title = title;
        this.body = body;
        this.confirmClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With a null parent, the root view's own layout_* attributes in the XML are not applied.
        View view = inflater.inflate(layout, null);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Only the gravity is changed; the window's other attributes are written back as they
            // were read.
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
        }
        TextView labelTitle = view.findViewById(R.id.label_title);
        labelTitle.setText(title);
        TextView labelBody = view.findViewById(R.id.label_body);
        labelBody.setText(body);

        MaterialButton btnConfirm = view.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, and the listener then receives the confirm button
                // as its view.
                dismiss();
                if (confirmClickListener != null) {
                    confirmClickListener.onClick(v);
                }
            }
        });

        MaterialButton btnCancel = view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel never calls the listener, so the caller hears nothing when the user
                // declines.
                dismiss();
            }
        });
        return view;
    }
}
