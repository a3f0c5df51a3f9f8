/*
 * Shows a centered app-update dialog with a title and the release notes. Update closes the dialog
 * and then calls the listener, which starts the download; cancel only closes it.
 */
package com.pridelix.shop.view.fragment;

import android.content.Context;
import android.view.View;

import com.pridelix.shop.R;

public class UpdateDialogFragment extends ConfirmDialogFragment {

    public UpdateDialogFragment(Context context, String title, String content, View.OnClickListener listener) {
        super(context, title, content, listener);
        layout = R.layout.dialog_update;
    }
}
