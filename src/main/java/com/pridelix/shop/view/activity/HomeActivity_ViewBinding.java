package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.banner.CustomBanner;
import com.google.android.material.button.MaterialButton;
import com.pridelix.shop.R;

/**
 * Looks up HomeActivity's bound views and wires its nine click handlers; unbind nulls the views
 * and removes the listeners.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View labelShopView;

  private View btnSetView;

  private View btnShowMenuView;

  private View btnOrderManageView;

  private View btnTicketManageView;

  private View btnScanView;

  private View btnRecordView;

  private View navHomeView;

  private View navProfileView;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.label_shop, "field 'labelShop' and method 'onLabelShop'");
    target.labelShop = Utils.castView(view, R.id.label_shop, "field 'labelShop'", TextView.class);
    labelShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLabelShop();
      }
    });
    target.labelShenhe = Utils.findRequiredViewAsType(source, R.id.label_shenhe, "field 'labelShenhe'", TextView.class);
    target.labelReject = Utils.findRequiredViewAsType(source, R.id.label_reject, "field 'labelReject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_set, "field 'btnSet' and method 'onBtnSet'");
    target.btnSet = Utils.castView(view, R.id.btn_set, "field 'btnSet'", MaterialButton.class);
    btnSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSet();
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
    target.labelTongji1Title = Utils.findRequiredViewAsType(source, R.id.label_tongji1_title, "field 'labelTongji1Title'", TextView.class);
    target.labelTongji1Value = Utils.findRequiredViewAsType(source, R.id.label_tongji1_value, "field 'labelTongji1Value'", TextView.class);
    target.labelTongji2Title = Utils.findRequiredViewAsType(source, R.id.label_tongji2_title, "field 'labelTongji2Title'", TextView.class);
    target.labelTongji2Value = Utils.findRequiredViewAsType(source, R.id.label_tongji2_value, "field 'labelTongji2Value'", TextView.class);
    target.labelTongji3Title = Utils.findRequiredViewAsType(source, R.id.label_tongji3_title, "field 'labelTongji3Title'", TextView.class);
    target.labelTongji3Value = Utils.findRequiredViewAsType(source, R.id.label_tongji3_value, "field 'labelTongji3Value'", TextView.class);
    target.rcvRecord = Utils.findRequiredViewAsType(source, R.id.rcv_record, "field 'rcvRecord'", RecyclerView.class);
    target.layoutShenhe = Utils.findRequiredViewAsType(source, R.id.layout_shenhe, "field 'layoutShenhe'", LinearLayout.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScroll'", NestedScrollView.class);
    target.labelNomore = Utils.findRequiredViewAsType(source, R.id.label_nomore, "field 'labelNomore'", TextView.class);
    target.labelUnread = Utils.findRequiredViewAsType(source, R.id.label_unread, "field 'labelUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_show_menu, "method 'onBtnShowMenu'");
    btnShowMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnShowMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_manage, "method 'onBtnOrderManage'");
    btnOrderManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnOrderManage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ticket_manage, "method 'onBtnTicketManage'");
    btnTicketManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnTicketManage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan, "method 'btnScan'");
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_record, "method 'onBtnRecord'");
    btnRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_home, "method 'onNavHome'");
    navHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_profile, "method 'onNavProfile'");
    navProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavProfile();
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelShop = null;
    target.labelShenhe = null;
    target.labelReject = null;
    target.btnSet = null;
    target.banner = null;
    target.labelTongji1Title = null;
    target.labelTongji1Value = null;
    target.labelTongji2Title = null;
    target.labelTongji2Value = null;
    target.labelTongji3Title = null;
    target.labelTongji3Value = null;
    target.rcvRecord = null;
    target.layoutShenhe = null;
    target.nestedScroll = null;
    target.labelNomore = null;
    target.labelUnread = null;

    labelShopView.setOnClickListener(null);
    labelShopView = null;
    btnSetView.setOnClickListener(null);
    btnSetView = null;
    btnShowMenuView.setOnClickListener(null);
    btnShowMenuView = null;
    btnOrderManageView.setOnClickListener(null);
    btnOrderManageView = null;
    btnTicketManageView.setOnClickListener(null);
    btnTicketManageView = null;
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    btnRecordView.setOnClickListener(null);
    btnRecordView = null;
    navHomeView.setOnClickListener(null);
    navHomeView = null;
    navProfileView.setOnClickListener(null);
    navProfileView = null;
  }
}
