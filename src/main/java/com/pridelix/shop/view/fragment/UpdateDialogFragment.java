/*
 * Shows a centered app-update dialog with a title, the release notes and two buttons. Update
 * closes the dialog and then calls the listener, which starts the download; cancel only closes it.
 * The listener may be null.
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

public class UpdateDialogFragment extends DialogFragment {
    String title;
    String content;
    Context context;
    View.OnClickListener updateClickListener;

    public UpdateDialogFragment(Context context, String title, String content, View.OnClickListener listener) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.updateClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_update, null);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
        }
        TextView labelTitle = view.findViewById(R.id.label_title);
        labelTitle.setText(title);
        TextView labelContent = view.findViewById(R.id.label_content);
        labelContent.setText(content);

        MaterialButton btnUpdate = view.findViewById(R.id.btn_update);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (updateClickListener != null) {
                    updateClickListener.onClick(v);
                }
            }
        });

        MaterialButton btnCancel = view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
