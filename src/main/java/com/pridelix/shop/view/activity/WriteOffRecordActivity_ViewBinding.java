/*
 * Binds WriteOffRecordActivity's tabs, scroll container, list and empty image by id. It then
 * attaches debounced click listeners that send the back view to onBtnBack, the search field to
 * onSearch and the search button to onSearchBtn. The three clicked views are held only so unbind
 * can take their listeners off again. unbind nulls the four fields and all three listeners, and
 * throws if the bindings were already cleared.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pridelix.shop.R;

public class WriteOffRecordActivity_ViewBinding implements Unbinder {
  private WriteOffRecordActivity target;

  private View btnBackView;

  private View inputSearchKeywordView;

  private View btnSearchView;

  public WriteOffRecordActivity_ViewBinding(WriteOffRecordActivity target) {
    // Uses the activity window's decor view as the root for every id lookup below.
    this(target, target.getWindow().getDecorView());
  }

  public WriteOffRecordActivity_ViewBinding(final WriteOffRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tabCategory = Utils.findRequiredViewAsType(source, R.id.tab_category, "field 'tabCategory'", TabLayout.class);
    // The scroll container id here is nested_scrollView, unlike the nested_scroll id used by the
    // withdrawal record screen.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.rcvRecord = Utils.findRequiredViewAsType(source, R.id.rcv_record, "field 'rcvRecord'", RecyclerView.class);
    target.imgNoContnet = Utils.findRequiredViewAsType(source, R.id.img_no_content, "field 'imgNoContnet'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
    // The search field is bound only for clicks, never as a field, so the activity has no
    // reference to read its text.
    view = Utils.findRequiredView(source, R.id.input_search_keyword, "method 'onSearch'");
    inputSearchKeywordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onSearchBtn'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBtn();
      }
    });
  }

  @Override
  public void unbind() {
    WriteOffRecordActivity target = this.target;
    // The first unbind nulls target, so any later call fails here instead of touching the cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabCategory = null;
    target.nestedScrollView = null;
    target.rcvRecord = null;
    target.imgNoContnet = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    inputSearchKeywordView.setOnClickListener(null);
    inputSearchKeywordView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
