/*
 * Binds PolicyActivity's title and content labels into its fields and wires its back and confirm
 * buttons to onBtnBack and onBtnConfirm through debouncing listeners. The button views are kept in
 * this object so unbind can remove their listeners. Binding searches from the window's decor view,
 * so the layout must be set first; unbind may run only once.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelix.shop.R;

/**
 * Looks up PolicyActivity's title and content views and wires its back and confirm clicks.
 */
public class PolicyActivity_ViewBinding implements Unbinder {
  private PolicyActivity target;

  private View btnBackView;

  private View btnConfirmView;

  public PolicyActivity_ViewBinding(PolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PolicyActivity_ViewBinding(final PolicyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if either id is missing from the layout or is not a TextView.
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.label_title, "field 'labelTitle'", TextView.class);
    target.labelContent = Utils.findRequiredViewAsType(source, R.id.label_content, "field 'labelContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
    // The description names only the method, since no field holds the confirm button.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onBtnConfirm'");
    btnConfirmView = view;
    // Debounced, so a quick double tap calls onBtnConfirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    PolicyActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelTitle = null;
    target.labelContent = null;

    // Clearing both listeners drops the views' references to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
