/*
 * Connects TicketDetail1Activity to its layout with ButterKnife. The constructor looks up each
 * bound view by id, stores it into the activity's fields, and attaches click listeners that call
 * onBtnSetRule and onBtnBack. It keeps the two clicked views so unbind can detach their listeners
 * and null every field again. Construction must come before the activity touches any bound view,
 * and unbind may run only once.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pridelix.shop.R;

public class TicketDetail1Activity_ViewBinding implements Unbinder {
  private TicketDetail1Activity target;

  private View view2131230958;

  private View view2131230913;

  public TicketDetail1Activity_ViewBinding(TicketDetail1Activity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public TicketDetail1Activity_ViewBinding(final TicketDetail1Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field description when the id is missing from
    // the layout or the view has another type.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
    target.imageTicket = Utils.findRequiredViewAsType(source, R.id.image_ticket, "field 'imageTicket'", ImageView.class);
    target.labelName = Utils.findRequiredViewAsType(source, R.id.label_name, "field 'labelName'", TextView.class);
    target.labelPrice = Utils.findRequiredViewAsType(source, R.id.label_price, "field 'labelPrice'", TextView.class);
    target.labelTicketType = Utils.findRequiredViewAsType(source, R.id.label_ticket_type, "field 'labelTicketType'", TextView.class);
    target.labelUseType = Utils.findRequiredViewAsType(source, R.id.label_use_type, "field 'labelUseType'", TextView.class);
    target.labelUseTime = Utils.findRequiredViewAsType(source, R.id.label_use_time, "field 'labelUseTime'", TextView.class);
    target.labelSellTime = Utils.findRequiredViewAsType(source, R.id.label_sell_time, "field 'labelSellTime'", TextView.class);
    target.labelPayType = Utils.findRequiredViewAsType(source, R.id.label_pay_type, "field 'labelPayType'", TextView.class);
    target.labelCouponType = Utils.findRequiredViewAsType(source, R.id.label_coupon_type, "field 'labelCouponType'", TextView.class);
    target.labelMianeXianzhi = Utils.findRequiredViewAsType(source, R.id.label_miane_xianzhi, "field 'labelMianeXianzhi'", TextView.class);
    target.labelTimePart = Utils.findRequiredViewAsType(source, R.id.label_time_part, "field 'labelTimePart'", TextView.class);
    target.labelTicketDescrip = Utils.findRequiredViewAsType(source, R.id.label_ticket_descrip, "field 'labelTicketDescrip'", TextView.class);
    target.labelZengsongMethod = Utils.findRequiredViewAsType(source, R.id.label_zengsong_method, "field 'labelZengsongMethod'", TextView.class);
    target.labelZengsongTicket = Utils.findRequiredViewAsType(source, R.id.label_zengsong_ticket, "field 'labelZengsongTicket'", TextView.class);
    target.layoutZengsong = Utils.findRequiredViewAsType(source, R.id.layout_zengsong, "field 'layoutZengsong'", MaterialCardView.class);
    // The set-rule button is both a bound field and a click target, so it is looked up once and
    // then cast. The raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_set_rule, "field 'btnSetRule' and method 'onBtnSetRule'");
    target.btnSetRule = Utils.castView(view, R.id.btn_set_rule, "field 'btnSetRule'", MaterialButton.class);
    view2131230958 = view;
    // DebouncingOnClickListener filters out repeat clicks that arrive in quick succession, so a
    // fast double tap does not open two rule screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSetRule();
      }
    });
    // The back button has no field and only gets a listener, but its view is still kept so unbind
    // can remove that listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    view2131230913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
  }

  @Override
  public void unbind() {
    TicketDetail1Activity target = this.target;
    // A second unbind fails because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMain = null;
    target.imageTicket = null;
    target.labelName = null;
    target.labelPrice = null;
    target.labelTicketType = null;
    target.labelUseType = null;
    target.labelUseTime = null;
    target.labelSellTime = null;
    target.labelPayType = null;
    target.labelCouponType = null;
    target.labelMianeXianzhi = null;
    target.labelTimePart = null;
    target.labelTicketDescrip = null;
    target.labelZengsongMethod = null;
    target.labelZengsongTicket = null;
    target.layoutZengsong = null;
    target.btnSetRule = null;

    // Clearing the listeners drops the anonymous listeners' references to the activity.
    view2131230958.setOnClickListener(null);
    view2131230958 = null;
    view2131230913.setOnClickListener(null);
    view2131230913 = null;
  }
}
