/*
 * Connects the sign-up and login buttons of a WelcomeActivity to its btnSignUp and btnLogin
 * methods through debounced click listeners. No view fields of the activity are assigned. unbind
 * detaches both listeners and may run only once.
 */
package com.pridelix.shop.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelix.shop.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  /**
   * The sign-up button, followed by the login button, each kept only so unbind can clear its
   * listener.
   */
  private View view7f0800f2;

  private View view7f0800d3;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    // Both buttons are required: a missing id throws during construction, before the second button
    // is bound.
    view = Utils.findRequiredView(source, R.id.btn_signup, "method 'btnSignUp'");
    view7f0800f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'btnLogin'");
    view7f0800d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLogin();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0800f2.setOnClickListener(null);
    view7f0800f2 = null;
    view7f0800d3.setOnClickListener(null);
    view7f0800d3 = null;
  }
}
