/*
 * Searches write-off records by a typed keyword. The search button sends non-empty text to the
 * presenter, whose results land in an adapter built once over the presenter's log list. Scrolling
 * to the bottom asks for more logs, and successLogs or noContent switch between the list and the
 * empty image. Shortly after setup, the keyword field takes focus and the keyboard is shown.
 */
package com.pridelix.shop.view.activity;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridelix.shop.R;
import com.pridelix.shop.contract.WriteOffSearchContract;
import com.pridelix.shop.presenter.activity.WriteOffSearchPresenter;
import com.pridelix.shop.view.adapter.WriteoffRecordAdapter;

import javax.inject.Inject;

public class WriteOffSearchActivity extends BaseActivity implements WriteOffSearchContract.View {

  @Inject
  WriteOffSearchPresenter writeOffSearchPresenter;

  @BindView(R.id.input_search_keyword)
  EditText inputSearchKeyword;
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

  @OnClick(R.id.btn_search)
  void onSearchBtn() {
    // Only an exactly empty string is refused and just moves focus back to the field. A single
    // space is not empty and goes to searchName unchanged.
    if (inputSearchKeyword.getText().toString().equals("")) {
      inputSearchKeyword.requestFocus();
    } else {
      writeOffSearchPresenter.searchName(inputSearchKeyword.getText().toString());
    }
  }

  @Override
  protected int contentView() {
    return R.layout.activity_writeoff_search;
  }

  @Override
  protected void initEvent() {
    nestedScrollView.setVisibility(View.GONE);
    imgNoContnet.setVisibility(View.GONE);
    // The adapter holds this list object for good. successLogs only notifies it, so results must
    // arrive in this same list.
    recordAdapter = new WriteoffRecordAdapter(this, writeOffSearchPresenter.logList());
    rcvRecord.setLayoutManager(new LinearLayoutManager(this));
    rcvRecord.setAdapter(recordAdapter);

    // 滑动事件，加载更多内容
    nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChange(NestedScrollView nestedScroll, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // This fires only at the exact bottom. A 2500 px tall child in a 1500 px viewport loads
        // more logs at scrollY 1000.
        if (scrollY == nestedScroll.getChildAt(0).getMeasuredHeight()-nestedScroll.getMeasuredHeight()) {
          writeOffSearchPresenter.getLogs();
        }
      }
    });
    // 键盘弹出
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        inputSearchKeyword.requestFocus();
        showKeyboard(inputSearchKeyword);
      }
    }, 100);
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
