/*
 * Connects six clickable views of the settings screen to handler methods on SettingsActivity, and
 * later detaches them. The constructor finds each view by id under the source view and keeps it in
 * a field. It gives each view a DebouncingOnClickListener that calls one activity method. unbind()
 * removes every listener and drops the references. Binding must happen after the activity's layout
 * is in place, and unbind() may run only once per binding.
 */
package com.pridelix.shop.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelix.shop.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Acts as the bound flag: it is non-null from construction until unbind() sets it to null.
   */
  private SettingsActivity target;

  /**
   * The activity has no fields for these views, so the binding keeps each one itself in order to
   * clear its listener in unbind().
   */
  private View btnBackView;

  private View btnProfileAccountView;

  private View layoutPaySettingView;

  private View layoutLangSettingsView;

  private View layoutPrintSettingsView;

  private View btnLogoutView;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set; an id
    // missing from it makes findRequiredView throw, with the quoted handler name in the message.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    btnBackView = view;
    // DebouncingOnClickListener ignores further clicks until the pending one has been handled, so
    // a quick double tap runs onBtnBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_profile_account, "method 'onBtnChange'");
    btnProfileAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_setting, "method 'onBtnBind'");
    layoutPaySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBind();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_lang_settings, "method 'onLangSettings'");
    layoutLangSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLangSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_print_settings, "method 'onPrintSettings'");
    layoutPrintSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrintSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onLogout'");
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogout();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here instead of touching view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture the constructor's target parameter, so removing them is what
    // stops these views from keeping the activity reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnProfileAccountView.setOnClickListener(null);
    btnProfileAccountView = null;
    layoutPaySettingView.setOnClickListener(null);
    layoutPaySettingView = null;
    layoutLangSettingsView.setOnClickListener(null);
    layoutLangSettingsView = null;
    layoutPrintSettingsView.setOnClickListener(null);
    layoutPrintSettingsView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
  }
}
