/*
 * Binds YichuActivity's view fields and its back-button click by id from a root view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the root, so
 * the content view must already be set. unbind works once; a second call throws.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;

public class YichuActivity_ViewBinding implements Unbinder {
  private YichuActivity target;

  /**
   * Kept only so unbind can detach the click listener; the other views are reached through the
   * target's fields.
   */
  private View btnBack;

  @UiThread
  public YichuActivity_ViewBinding(YichuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YichuActivity_ViewBinding(final YichuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different type, and
    // names the field in the message.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScrollView'", NestedScrollView.class);
    target.rcvRecord = Utils.findRequiredViewAsType(source, R.id.rcv_record, "field 'rcvRecord'", RecyclerView.class);
    target.inputStartTime = Utils.findRequiredViewAsType(source, R.id.input_start_time, "field 'inputStartTime'", TextInputEditText.class);
    target.inputEndTime = Utils.findRequiredViewAsType(source, R.id.input_end_time, "field 'inputEndTime'", TextInputEditText.class);
    target.layoutStartTime = Utils.findRequiredViewAsType(source, R.id.layout_start_time, "field 'layoutStartTime'", TextInputLayout.class);
    target.layoutEndTime = Utils.findRequiredViewAsType(source, R.id.layout_end_time, "field 'layoutEndTime'", TextInputLayout.class);
    target.imgNocontent = Utils.findRequiredViewAsType(source, R.id.img_nocontent, "field 'imgNocontent'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    btnBack = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted back on the main
    // thread, so a quick double tap calls onBtnBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YichuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.nestedScrollView = null;
    target.rcvRecord = null;
    target.inputStartTime = null;
    target.inputEndTime = null;
    target.layoutStartTime = null;
    target.layoutEndTime = null;
    target.imgNocontent = null;

    btnBack.setOnClickListener(null);
    btnBack = null;
  }
}
