/*
 * Lists write-off records, with three tabs that switch the category. The search field and the
 * search button both open WriteOffSearchActivity. The adapter is built once in initEvent over the
 * presenter's log list, so later results only refresh it. The presenter reports back through
 * successLogs or noContent, which decide whether the list or the empty image is shown, and
 * reaching the bottom of the scroll view asks for more logs.
 */
package com.pridelix.shop.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.pridelix.shop.R;
import com.pridelix.shop.contract.WriteOffRecordContract;
import com.pridelix.shop.presenter.activity.WriteOffRecordPresenter;
import com.pridelix.shop.view.adapter.WriteoffRecordAdapter;

import javax.inject.Inject;

public class WriteOffRecordActivity extends BaseActivity implements WriteOffRecordContract.View {

  @Inject
  WriteOffRecordPresenter writeOffRecordPresenter;

  @BindView(R.id.tab_category)
  TabLayout tabCategory;
  @BindView(R.id.nested_scrollView)
  NestedScrollView nestedScrollView;
  @BindView(R.id.rcv_record)
  RecyclerView rcvRecord;
  @BindView(R.id.img_no_content)
  ImageView imgNoContnet;

  WriteoffRecordAdapter recordAdapter;

  @OnClick(R.id.btn_back)
  void onBtnBack() {
    finish();
  }

  /**
   * Tapping the search field opens the search screen rather than taking input here, the same as
   * the search button.
   */
  @OnClick(R.id.input_search_keyword)
  void onSearch() {
    startActivity(new Intent(this,WriteOffSearchActivity.class));
  }

  @OnClick(R.id.btn_search)
  void onSearchBtn() {
    startActivity(new Intent(this,WriteOffSearchActivity.class));
  }

  /**
   * These codes are passed to the presenter by the tab listener. The first tab passes null instead
   * of either code.
   */
  final String MIAN = "0";
  final String FUFEI = "1";
  /**
   * Holds the category value most recently passed to changeType.
   */
  String currentType = null;

  @Override
  protected int contentView() {
    return R.layout.activity_writeoff_record;
  }

  @Override
  protected void initEvent() {
    // Both views start hidden, so neither the list nor the empty image shows until the first
    // presenter callback.
    nestedScrollView.setVisibility(View.GONE);
    imgNoContnet.setVisibility(View.GONE);
    // The adapter keeps the list object returned here. Since successLogs only calls
    // notifyDataSetChanged, new rows appear only if they are placed in this same list.
    recordAdapter = new WriteoffRecordAdapter(this, writeOffRecordPresenter.logList());
    rcvRecord.setLayoutManager(new LinearLayoutManager(this));
    rcvRecord.setAdapter(recordAdapter);

    // 滑动事件，加载更多内容
    nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChange(NestedScrollView nestedScroll, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // This uses the same exact bottom test as the withdrawal records. For content 3000 px tall
        // in a 2000 px viewport, it loads more at scrollY 1000.
        if (scrollY == nestedScroll.getChildAt(0).getMeasuredHeight()-nestedScroll.getMeasuredHeight()) {
          writeOffRecordPresenter.getLogs();
        }
      }
    });

    tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 maps to null, 1 to MIAN and 2 to FUFEI. Any other position leaves the
        // category and presenter untouched.
        final int pos = tab.getPosition();
        if (pos == 0) {
          currentType = null;
          writeOffRecordPresenter.changeType(currentType);
        } else if (pos == 1) {
          currentType = MIAN;
          writeOffRecordPresenter.changeType(currentType);
        } else if (pos == 2) {
          currentType = FUFEI;
          writeOffRecordPresenter.changeType(currentType);
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });

    // Initial load. Adding the tab listener does not fire it for the tab that is already selected,
    // so this call fills the first page.
    writeOffRecordPresenter.getLogs();
  }

  @Override
  protected void onResume() {
    super.onResume();

  }

  // success --------------------
  @Override
  public void successLogs() {
    nestedScrollView.setVisibility(View.VISIBLE);
    imgNoContnet.setVisibility(View.GONE);
    recordAdapter.notifyDataSetChanged();
  }

  @Override
  public void noContent() {
    nestedScrollView.setVisibility(View.GONE);
    imgNoContnet.setVisibility(View.VISIBLE);
  }
}
