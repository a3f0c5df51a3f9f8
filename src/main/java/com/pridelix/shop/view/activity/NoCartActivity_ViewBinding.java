/*
 * Looks up the back button under a root view and attaches a click listener that calls the
 * activity's onBtnBack; unbind removes that listener and drops the references, after which a
 * second unbind fails.
 */
package com.pridelix.shop.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelix.shop.R;

/**
 * Binds the back button of NoCartActivity to onBtnBack through a debouncing listener, so rapid
 * double taps call it once.
 */
public class NoCartActivity_ViewBinding implements Unbinder {
  private NoCartActivity target;

  /**
   * Kept so unbind can detach the listener from the same view.
   */
  private View btnBackView;

  public NoCartActivity_ViewBinding(NoCartActivity target) {
    // The window's decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NoCartActivity_ViewBinding(final NoCartActivity target, View source) {
    this.target = target;

    View view;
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
    // A null target marks bindings already cleared, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
