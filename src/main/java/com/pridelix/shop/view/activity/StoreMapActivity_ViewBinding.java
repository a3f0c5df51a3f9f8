/*
 * Fills the latitude and longitude fields of the activity from the given root and wires the back
 * and save buttons to onBtnBack and onBtnSave through debounced click listeners. unbind clears
 * both fields and detaches both listeners, and may run only once.
 */
package com.pridelix.shop.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;

/**
 * Binds the latitude and longitude inputs and the back and save buttons of StoreMapActivity.
 */
public class StoreMapActivity_ViewBinding implements Unbinder {
  private StoreMapActivity target;

  /**
   * The buttons are kept only so that unbind can remove their listeners; the activity has no
   * fields for them.
   */
  private View btnBackView;

  private View btnSaveView;

  public StoreMapActivity_ViewBinding(StoreMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreMapActivity_ViewBinding(final StoreMapActivity target, View source) {
    this.target = target;

    View view;
    // Throws if an id is missing or the view is not a TextInputLayout, so the activity never sees
    // null inputs after binding.
    target.inputLatitude = Utils.findRequiredViewAsType(source, R.id.input_latitude, "field 'inputLatitude'", TextInputLayout.class);
    target.inputLongitude = Utils.findRequiredViewAsType(source, R.id.input_longitude, "field 'inputLongitude'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onBtnSave'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSave();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target is already null.
    StoreMapActivity target = this.target;
    // A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLatitude = null;
    target.inputLongitude = null;

    // Removing the listeners drops their captured reference to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
