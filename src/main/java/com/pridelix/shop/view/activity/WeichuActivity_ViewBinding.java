/*
 * Binds WeichuActivity's seven view fields from a layout root and routes debounced back-button
 * clicks to onBtnBack; unbind reverses this once. The activity wires the date fields and pickers
 * itself, so the back button is the only listener set here.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;

public class WeichuActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call detects this and throws.
   */
  private WeichuActivity target;

  /**
   * Back button view, held only so unbind can detach its listener.
   */
  private View view7f0800c1;

  public WeichuActivity_ViewBinding(WeichuActivity target) {
    // Using the decor view searches the activity's whole window for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public WeichuActivity_ViewBinding(final WeichuActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has the wrong type, so the layout
    // returned by contentView must contain all seven ids.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScrollView'", NestedScrollView.class);
    target.rcvRecord = Utils.findRequiredViewAsType(source, R.id.rcv_record, "field 'rcvRecord'", RecyclerView.class);
    target.inputStartTime = Utils.findRequiredViewAsType(source, R.id.input_start_time, "field 'inputStartTime'", TextInputEditText.class);
    target.inputEndTime = Utils.findRequiredViewAsType(source, R.id.input_end_time, "field 'inputEndTime'", TextInputEditText.class);
    target.layoutStartTime = Utils.findRequiredViewAsType(source, R.id.layout_start_time, "field 'layoutStartTime'", TextInputLayout.class);
    target.layoutEndTime = Utils.findRequiredViewAsType(source, R.id.layout_end_time, "field 'layoutEndTime'", TextInputLayout.class);
    target.imgNocontent = Utils.findRequiredViewAsType(source, R.id.img_nocontent, "field 'imgNocontent'", ImageView.class);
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
  public void unbind() {
    WeichuActivity target = this.target;
    // A repeated unbind fails here before any field changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.rcvRecord = null;
    target.inputStartTime = null;
    target.inputEndTime = null;
    target.layoutStartTime = null;
    target.layoutEndTime = null;
    target.imgNocontent = null;

    // Removing the listener drops the closure's reference to the activity.
    view7f0800c1.setOnClickListener(null);
    view7f0800c1 = null;
  }
}
