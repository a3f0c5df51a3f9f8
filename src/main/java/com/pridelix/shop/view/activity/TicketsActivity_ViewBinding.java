/*
 * Wires a TicketsActivity to its layout. The constructor looks up ten required views by id and
 * stores them in the activity's fields. It then attaches debounced click listeners to the back
 * button, the three tab views and the search button, each calling the matching activity method.
 * The one-argument constructor searches the activity window's decor view, while the two-argument
 * one searches any given root. unbind may run only once after construction; it nulls every
 * activity field that was set and detaches every listener.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelix.shop.R;

public class TicketsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is also the only record that
   * unbinding already happened.
   */
  private TicketsActivity target;

  /**
   * Back button view, kept only so unbind can remove its click listener.
   */
  private View view7f0800c1;

  /**
   * This field and the next three hold the tab_all, tab_mianfei, tab_fufei and btn_search views in
   * that order, each kept only to clear its listener in unbind.
   */
  private View view7f0803c1;

  private View view7f0803cc;

  private View view7f0803c5;

  private View view7f0800e8;

  public TicketsActivity_ViewBinding(TicketsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TicketsActivity_ViewBinding(final TicketsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and the quoted text names the field in that error; one missing id aborts the
    // whole binding.
    target.labelAll = Utils.findRequiredViewAsType(source, R.id.label_all, "field 'labelAll'", TextView.class);
    target.imgAll = Utils.findRequiredViewAsType(source, R.id.img_all, "field 'imgAll'", ImageView.class);
    target.labelMian = Utils.findRequiredViewAsType(source, R.id.label_mianfei, "field 'labelMian'", TextView.class);
    target.imgMian = Utils.findRequiredViewAsType(source, R.id.img_mianfei, "field 'imgMian'", ImageView.class);
    target.labelFufei = Utils.findRequiredViewAsType(source, R.id.label_fufei, "field 'labelFufei'", TextView.class);
    target.imgFufei = Utils.findRequiredViewAsType(source, R.id.img_fufei, "field 'imgFufei'", ImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScrollView'", NestedScrollView.class);
    target.imgNoContent = Utils.findRequiredViewAsType(source, R.id.img_nocontent, "field 'imgNoContent'", ImageView.class);
    target.rcvRecord = Utils.findRequiredViewAsType(source, R.id.rcv_record, "field 'rcvRecord'", RecyclerView.class);
    target.inputKeyword = Utils.findRequiredViewAsType(source, R.id.input_search_keyword, "field 'inputKeyword'", EditText.class);
    // The local variable is reused for every clickable view, so each view is copied into its field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    view7f0800c1 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onBtnBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_all, "method 'onSelectAll'");
    view7f0803c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_mianfei, "method 'onSelectMian'");
    view7f0803cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectMian();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_fufei, "method 'onSelectFufei'");
    view7f0803c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectFufei();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onBtnSearch'");
    view7f0800e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSearch();
      }
    });
  }

  @Override
  public void unbind() {
    TicketsActivity target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so activity code that runs after unbind must
    // not use them.
    target.labelAll = null;
    target.imgAll = null;
    target.labelMian = null;
    target.imgMian = null;
    target.labelFufei = null;
    target.imgFufei = null;
    target.nestedScrollView = null;
    target.imgNoContent = null;
    target.rcvRecord = null;
    target.inputKeyword = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding the
    // activity reachable.
    view7f0800c1.setOnClickListener(null);
    view7f0800c1 = null;
    view7f0803c1.setOnClickListener(null);
    view7f0803c1 = null;
    view7f0803cc.setOnClickListener(null);
    view7f0803cc = null;
    view7f0803c5.setOnClickListener(null);
    view7f0803c5 = null;
    view7f0800e8.setOnClickListener(null);
    view7f0800e8 = null;
  }
}
