/*
 * Looks up the back, bank and Alipay buttons under the given root view and attaches a click
 * listener to each that calls the matching handler on the activity. The found views are kept in
 * fields so that unbind can detach those listeners again. The lookups need the activity's layout
 * to be in place already, because findRequiredView throws when an id is missing.
 */
package com.pridelix.shop.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelix.shop.R;

/**
 * Binds the back button and the two account buttons of ProfilePayActivity to their handlers.
 */
public class ProfilePayActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the clicks; it is set to null by unbind, and that null is how a second
   * unbind is detected.
   */
  private ProfilePayActivity target;

  private View btnBackView;

  private View btnBindBankView;

  private View btnBindAliView;

  /**
   * Uses the window's decor view as the root, so the activity's whole layout is searched.
   */
  public ProfilePayActivity_ViewBinding(ProfilePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfilePayActivity_ViewBinding(final ProfilePayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    btnBackView = view;
    // The debouncing listener ignores a repeat tap that comes in while the first is still being
    // dispatched, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind_bank, "method 'onBindBank'");
    btnBindBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindBank();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind_ali, "method 'onBindAli'");
    btnBindAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindAli();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing is allowed once only; a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener holds a reference to the activity, so removing it from the view drops that
    // reference.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnBindBankView.setOnClickListener(null);
    btnBindBankView = null;
    btnBindAliView.setOnClickListener(null);
    btnBindAliView = null;
  }
}
