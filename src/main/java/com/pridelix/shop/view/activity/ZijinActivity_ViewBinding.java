/*
 * Binds ZijinActivity's five display views and four click targets by id from a root view, and
 * releases them on unbind. The one-argument constructor takes the window's decor view as the root,
 * so the layout must already be set. Each click target gets a DebouncingOnClickListener that
 * forwards to the matching @OnClick method, ignoring repeat taps until its reset is posted on the
 * main thread.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.pridelix.shop.R;

public class ZijinActivity_ViewBinding implements Unbinder {
  private ZijinActivity target;

  /**
   * The four click views are kept only so unbind can remove their listeners.
   */
  private View btnBack;

  private View btnTixianRecord;

  private View btnTixian;

  private View btnTixianAll;

  @UiThread
  public ZijinActivity_ViewBinding(ZijinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZijinActivity_ViewBinding(final ZijinActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the stated type, so the layout
    // must contain every one of these ids.
    target.labelAmount = Utils.findRequiredViewAsType(source, R.id.label_amount, "field 'labelAmount'", TextView.class);
    target.btnYijiesuan = Utils.findRequiredViewAsType(source, R.id.btn_yijiesuan, "field 'btnYijiesuan'", MaterialButton.class);
    target.btnWeijiesuan = Utils.findRequiredViewAsType(source, R.id.btn_weijiesuan, "field 'btnWeijiesuan'", MaterialButton.class);
    target.btnKetixian = Utils.findRequiredViewAsType(source, R.id.btn_ketixian, "field 'btnKetixian'", MaterialButton.class);
    target.labelWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.label_withdraw_amount, "field 'labelWithdrawAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tixian_record, "method 'onBtnTixianRecord'");
    btnTixianRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnTixianRecord();
      }
    });
    // btn_tixian and btn_tixian_all forward to separate methods whose bodies are the same.
    view = Utils.findRequiredView(source, R.id.btn_tixian, "method 'onBtnTixian'");
    btnTixian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnTixian();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tixian_all, "method 'onBtnTixianAll'");
    btnTixianAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnTixianAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZijinActivity target = this.target;
    // A second unbind fails here because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelAmount = null;
    target.btnYijiesuan = null;
    target.btnWeijiesuan = null;
    target.btnKetixian = null;
    target.labelWithdrawAmount = null;

    // Listeners are removed along with the references, so the views no longer hold the activity
    // through these anonymous listeners.
    btnBack.setOnClickListener(null);
    btnBack = null;
    btnTixianRecord.setOnClickListener(null);
    btnTixianRecord = null;
    btnTixian.setOnClickListener(null);
    btnTixian = null;
    btnTixianAll.setOnClickListener(null);
    btnTixianAll = null;
  }
}
