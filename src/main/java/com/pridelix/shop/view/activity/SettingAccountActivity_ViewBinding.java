/*
 * Attaches SettingAccountActivity's six click handlers with Butter Knife. Each required view is
 * found in the source tree and given a debouncing listener that calls the matching handler, and
 * the view is kept in a field of this object. The activity has no bound view fields, so unbind
 * only clears the target and removes these six listeners. unbind can run only once.
 */
package com.pridelix.shop.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelix.shop.R;

public class SettingAccountActivity_ViewBinding implements Unbinder {
  private SettingAccountActivity target;

  private View view7f0800c1;

  private View view7f08028d;

  private View view7f08028e;

  private View view7f080279;

  private View view7f080278;

  private View view7f0800eb;

  public SettingAccountActivity_ViewBinding(SettingAccountActivity target) {
    // Searches the window's decor view, so the layout must already be set before binding, or each
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SettingAccountActivity_ViewBinding(final SettingAccountActivity target, View source) {
    this.target = target;

    View view;
    // The third argument names the handler method in the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    view7f0800c1 = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap does not open two
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_settings_change, "method 'onBtnChange'");
    view7f08028d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_settings_renzheng, "method 'onBtnRenzheng'");
    view7f08028e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnRenzheng();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_change_phone, "method 'onChangePhone'");
    view7f080279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_change_password, "method 'onChangePassword'");
    view7f080278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_set_email, "method 'onBtnSetEmail'");
    view7f0800eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnSetEmail();
      }
    });
  }

  @Override
  public void unbind() {
    SettingAccountActivity target = this.target;
    // A repeat call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener stops the views from holding the activity through the anonymous
    // listeners.
    view7f0800c1.setOnClickListener(null);
    view7f0800c1 = null;
    view7f08028d.setOnClickListener(null);
    view7f08028d = null;
    view7f08028e.setOnClickListener(null);
    view7f08028e = null;
    view7f080279.setOnClickListener(null);
    view7f080279 = null;
    view7f080278.setOnClickListener(null);
    view7f080278 = null;
    view7f0800eb.setOnClickListener(null);
    view7f0800eb = null;
  }
}
