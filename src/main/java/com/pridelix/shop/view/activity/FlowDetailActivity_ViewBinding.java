/*
 * Connects FlowDetailActivity's annotated fields to views found under a root view and wires the
 * confirm and back buttons to their handler methods. Construction performs all lookups, and unbind
 * reverses them. The two clickable views are kept in fields so their listeners can be cleared
 * later.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.pridelix.shop.R;

public class FlowDetailActivity_ViewBinding implements Unbinder {
  private FlowDetailActivity target;

  private View view7f0800c6;

  private View view7f0800c1;

  @UiThread
  public FlowDetailActivity_ViewBinding(FlowDetailActivity target) {
    // With only the activity, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowDetailActivity_ViewBinding(final FlowDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScrollView'", NestedScrollView.class);
    target.rcvRecord = Utils.findRequiredViewAsType(source, R.id.rcv_record, "field 'rcvRecord'", RecyclerView.class);
    target.imgNocontent = Utils.findRequiredViewAsType(source, R.id.img_nocontent, "field 'imgNocontent'", ImageView.class);
    target.labelStatus = Utils.findRequiredViewAsType(source, R.id.label_status, "field 'labelStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onBtnConfirm'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", MaterialButton.class);
    view7f0800c6 = view;
    // The debouncing listener filters out rapid repeated clicks, so one tap does not call confirm
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnConfirm();
      }
    });
    target.labelAmount = Utils.findRequiredViewAsType(source, R.id.label_amount, "field 'labelAmount'", TextView.class);
    target.labelSn = Utils.findRequiredViewAsType(source, R.id.label_sn, "field 'labelSn'", TextView.class);
    target.labelSettleTime = Utils.findRequiredViewAsType(source, R.id.label_settle_time, "field 'labelSettleTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    view7f0800c1 = view;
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
    FlowDetailActivity target = this.target;
    // A second unbind call fails here, because target is nulled below after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.rcvRecord = null;
    target.imgNocontent = null;
    target.labelStatus = null;
    target.btnConfirm = null;
    target.labelAmount = null;
    target.labelSn = null;
    target.labelSettleTime = null;

    // Clearing the listeners drops the anonymous listeners' references to the activity.
    view7f0800c6.setOnClickListener(null);
    view7f0800c6 = null;
    view7f0800c1.setOnClickListener(null);
    view7f0800c1 = null;
  }
}
