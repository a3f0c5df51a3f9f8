/*
 * Binds WriteOffSearchActivity's keyword field, scroll container, list and empty image by id, and
 * sends taps on the back and search buttons to onBtnBack and onSearchBtn through debounced
 * listeners. Both clicked views are kept so unbind can remove their listeners. unbind also clears
 * the four fields and throws if run a second time.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelix.shop.R;

public class WriteOffSearchActivity_ViewBinding implements Unbinder {
  private WriteOffSearchActivity target;

  private View btnBackView;

  private View btnSearchView;

  public WriteOffSearchActivity_ViewBinding(WriteOffSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WriteOffSearchActivity_ViewBinding(final WriteOffSearchActivity target, View source) {
    this.target = target;

    View view;
    // Unlike the record screen, input_search_keyword is bound here as an EditText field, because
    // onSearchBtn reads its text. A view of another class under this id makes binding fail.
    target.inputSearchKeyword = Utils.findRequiredViewAsType(source, R.id.input_search_keyword, "field 'inputSearchKeyword'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onSearchBtn'");
    btnSearchView = view;
    // Debouncing drops repeat taps that come right after the first, so a quick double tap reaches
    // onSearchBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBtn();
      }
    });
  }

  @Override
  public void unbind() {
    WriteOffSearchActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here before any listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputSearchKeyword = null;
    target.nestedScrollView = null;
    target.rcvRecord = null;
    target.imgNoContnet = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
