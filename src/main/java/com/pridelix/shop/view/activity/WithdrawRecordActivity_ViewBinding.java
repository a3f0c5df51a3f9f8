/*
 * Binds WithdrawRecordActivity's scroll container, list and empty-state image by id, and routes
 * taps on the back view to onBtnBack through a debounced listener. The back view is kept only so
 * unbind can detach its listener. unbind clears the three fields and that listener, and throws if
 * it is run twice.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelix.shop.R;

public class WithdrawRecordActivity_ViewBinding implements Unbinder {
  private WithdrawRecordActivity target;

  private View btnBackView;

  public WithdrawRecordActivity_ViewBinding(WithdrawRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawRecordActivity_ViewBinding(final WithdrawRecordActivity target, View source) {
    this.target = target;

    View view;
    // If any of these ids is missing from the layout, or holds a view of another class, binding
    // stops with an error naming the field.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScrollView'", NestedScrollView.class);
    target.rcvRecord = Utils.findRequiredViewAsType(source, R.id.rcv_record, "field 'rcvRecord'", RecyclerView.class);
    target.imgNocontent = Utils.findRequiredViewAsType(source, R.id.img_nocontent, "field 'imgNocontent'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawRecordActivity target = this.target;
    // target is nulled just below, so this check turns a repeated unbind into an exception instead
    // of a second pass over null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.rcvRecord = null;
    target.imgNocontent = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
