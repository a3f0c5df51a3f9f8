/*
 * Binds MessageActivity's tabs, scroll container, list and no-content label into its fields, and
 * wires the back and read-all buttons through debouncing listeners. Fields are assigned in the
 * constructor, so initEvent can use them only after binding. unbind nulls the four fields and
 * removes both listeners; it may run only once.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pridelix.shop.R;

/**
 * Binds the type tabs, the list views and the back and read-all buttons of MessageActivity.
 */
public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View btnBackView;

  private View btnReadAllView;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts, and throws if the id is missing or the view is
    // of another type.
    target.tabType = Utils.findRequiredViewAsType(source, R.id.tab_type, "field 'tabType'", TabLayout.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScroll'", NestedScrollView.class);
    target.rcvMessage = Utils.findRequiredViewAsType(source, R.id.rcv_message, "field 'rcvMessage'", RecyclerView.class);
    target.labelNocontent = Utils.findRequiredViewAsType(source, R.id.label_nocontent, "field 'labelNocontent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    btnBackView = view;
    // Debounced, so a quick double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_read_all, "method 'onBtnReadAll'");
    btnReadAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnReadAll();
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared fields leave the activity without views; nothing may touch them after unbind.
    target.tabType = null;
    target.nestedScroll = null;
    target.rcvMessage = null;
    target.labelNocontent = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnReadAllView.setOnClickListener(null);
    btnReadAllView = null;
  }
}
