/*
 * Shows a scrollable list of withdrawal log entries loaded through an injected presenter, or a
 * no-content image when loading fails. Each onResume asks the presenter to reload, and scrolling
 * to the very bottom asks it for more. The presenter answers through successContents or
 * failedContents, which decide whether the list or the image is visible.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridelix.shop.R;
import com.pridelix.shop.contract.WithdrawRecordContract;
import com.pridelix.shop.presenter.activity.WithdrawRecordPresenter;
import com.pridelix.shop.view.adapter.WithdrawLogAdapter;

import javax.inject.Inject;

public class WithdrawRecordActivity extends BaseActivity implements WithdrawRecordContract.View {

  @Inject
  WithdrawRecordPresenter withdrawRecordPresenter;

  @BindView(R.id.nested_scroll)
  NestedScrollView nestedScrollView;
  @BindView(R.id.rcv_record)
  RecyclerView rcvRecord;
  @BindView(R.id.img_nocontent)
  ImageView imgNocontent;

  WithdrawLogAdapter withdrawLogAdapter;

  @OnClick(R.id.btn_back)
  void onBtnBack() {
    finish();
  }

  @Override
  protected int contentView() {
    return R.layout.activity_withdraw_record;
  }

  @Override
  protected void initEvent() {
    // Only the layout manager is set here. No adapter is attached until successContents first
    // runs.
    rcvRecord.setLayoutManager(new LinearLayoutManager(this));

    // 滑动事件，加载更多内容
    nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChange(NestedScrollView nestedScroll, int scrollX, int scrollY,
                                 int oldScrollX, int oldScrollY) {
        // This is true only when the offset exactly equals the content height minus the viewport
        // height. With content 2400 px tall in an 1800 px viewport, it fires at scrollY 600.
        if (scrollY == nestedScroll.getChildAt(0).getMeasuredHeight() - nestedScroll.getMeasuredHeight()) {
          withdrawRecordPresenter.getContents();
        }
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();

    // This runs on every return to the screen, not only the first start, so the list reloads each
    // time it becomes visible.
    withdrawRecordPresenter.reload();
  }

  // success --------------------
  @Override
  public void successContents() {
    nestedScrollView.setVisibility(View.VISIBLE);
    imgNocontent.setVisibility(View.GONE);

    // Every success builds a new adapter over the presenter's current logs and replaces the
    // previous adapter instead of notifying it.
    withdrawLogAdapter = new WithdrawLogAdapter(this, withdrawRecordPresenter.getLogs());
    rcvRecord.setAdapter(withdrawLogAdapter);
  }

  // failed --------------------
  @Override
  public void failedContents() {
    nestedScrollView.setVisibility(View.GONE);
    imgNocontent.setVisibility(View.VISIBLE);
  }
}
