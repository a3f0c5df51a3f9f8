/*
 * Connects the ticket-use screen's views to a TicketUseActivity. The constructor resolves every
 * field's id from the source tree and assigns the cast view to the activity. It then attaches
 * debouncing click listeners for the ticket card and five buttons, each calling the matching
 * activity method. Those six clicked views are kept so unbind can detach them. unbind must follow
 * construction and may run only once; it nulls every bound field, removes the listeners and clears
 * the target.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;

public class TicketUseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value marks the binding as already
   * cleared.
   */
  private TicketUseActivity target;

  /**
   * References kept only for unbind. Each attached listener captures the activity, so these must
   * be detached to release it.
   */
  private View viewLayoutTicket;

  private View viewBtnBack;

  private View viewBtnCancel;

  private View viewBtnHome;

  private View viewBtnRescan;

  private View viewBtnUse;

  /**
   * Uses the window's decor view as the search root, so the activity's content view has to be in
   * place before this constructor runs.
   */
  public TicketUseActivity_ViewBinding(TicketUseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view whose subtree holds all the ids. The first missing id throws, leaving
   * earlier fields assigned and no listeners attached past that point.
   */
  public TicketUseActivity_ViewBinding(final TicketUseActivity target, View source) {
    this.target = target;

    View view;
    target.labelTitle = Utils.findRequiredViewAsType(source, R.id.label_title, "field 'labelTitle'", TextView.class);
    target.cardAmount = Utils.findRequiredViewAsType(source, R.id.card_amount, "field 'cardAmount'", MaterialCardView.class);
    // inputAmount and inputPassword are the TextInputLayout containers, not the inner text fields.
    // The entered text is reached through each layout.
    target.inputAmount = Utils.findRequiredViewAsType(source, R.id.input_amount, "field 'inputAmount'", TextInputLayout.class);
    target.cardPassword = Utils.findRequiredViewAsType(source, R.id.card_password, "field 'cardPassword'", MaterialCardView.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", TextInputLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.labelName = Utils.findRequiredViewAsType(source, R.id.label_name, "field 'labelName'", TextView.class);
    target.imageTicket = Utils.findRequiredViewAsType(source, R.id.image_ticket, "field 'imageTicket'", ImageView.class);
    target.labelPayType = Utils.findRequiredViewAsType(source, R.id.label_pay_type, "field 'labelPayType'", TextView.class);
    target.labelCouponType = Utils.findRequiredViewAsType(source, R.id.label_coupon_type, "field 'labelCouponType'", TextView.class);
    target.labelPrice = Utils.findRequiredViewAsType(source, R.id.label_price, "field 'labelPrice'", TextView.class);
    // The ticket card is both a field and a click target. It is found once untyped, cast for the
    // field and stored for unbind, so both uses share one View.
    view = Utils.findRequiredView(source, R.id.layout_ticket, "field 'layoutTicket' and method 'onLayoutTicket'");
    target.layoutTicket = Utils.castView(view, R.id.layout_ticket, "field 'layoutTicket'", MaterialCardView.class);
    viewLayoutTicket = view;
    // Repeat taps that arrive before the debounce resets are ignored, so onLayoutTicket runs once
    // per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutTicket();
      }
    });
    target.layoutTicketInfo = Utils.findRequiredViewAsType(source, R.id.layout_ticket_info, "field 'layoutTicketInfo'", MaterialCardView.class);
    target.layoutResultPicture = Utils.findRequiredViewAsType(source, R.id.layout_result_picture, "field 'layoutResultPicture'", LinearLayout.class);
    target.imgResult = Utils.findRequiredViewAsType(source, R.id.img_result, "field 'imgResult'", ImageView.class);
    target.labelResult = Utils.findRequiredViewAsType(source, R.id.label_result, "field 'labelResult'", TextView.class);
    target.labelXiaofeiValue = Utils.findRequiredViewAsType(source, R.id.label_xiaofei_value, "field 'labelXiaofeiValue'", TextView.class);
    target.labelTicketType = Utils.findRequiredViewAsType(source, R.id.label_ticket_type, "field 'labelTicketType'", TextView.class);
    target.labelUseTime = Utils.findRequiredViewAsType(source, R.id.label_use_time, "field 'labelUseTime'", TextView.class);
    target.layoutRules = Utils.findRequiredViewAsType(source, R.id.layout_rules, "field 'layoutRules'", MaterialCardView.class);
    target.layoutUseButtons = Utils.findRequiredViewAsType(source, R.id.layout_use_buttons, "field 'layoutUseButtons'", LinearLayout.class);
    target.layoutResultButtons = Utils.findRequiredViewAsType(source, R.id.layout_result_buttons, "field 'layoutResultButtons'", LinearLayout.class);
    target.layoutResultInfo = Utils.findRequiredViewAsType(source, R.id.layout_result_info, "field 'layoutResultInfo'", MaterialCardView.class);
    // labelName1 is a distinct view on label_name1, separate from labelName above. Both must exist
    // in the layout.
    target.labelName1 = Utils.findRequiredViewAsType(source, R.id.label_name1, "field 'labelName1'", TextView.class);
    target.labelTimePart = Utils.findRequiredViewAsType(source, R.id.label_time_part, "field 'labelTimePart'", TextView.class);
    target.labelUseType = Utils.findRequiredViewAsType(source, R.id.label_use_type, "field 'labelUseType'", TextView.class);
    target.labelMianeXianzhi = Utils.findRequiredViewAsType(source, R.id.label_miane_xianzhi, "field 'labelMianeXianzhi'", TextView.class);
    target.labelCouponValue = Utils.findRequiredViewAsType(source, R.id.label_coupon_value, "field 'labelCouponValue'", TextView.class);
    target.labelRealValue = Utils.findRequiredViewAsType(source, R.id.label_real_value, "field 'labelRealValue'", TextView.class);
    // These five buttons have no activity field; they are bound only so their clicks reach the
    // activity's methods.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onBtnCancel'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home, "method 'onBtnHome'");
    viewBtnHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rescan, "method 'onBtnRescan'");
    viewBtnRescan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnRescan();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_use, "method 'onBtnUse'");
    viewBtnUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnUse();
      }
    });
  }

  @Override
  public void unbind() {
    TicketUseActivity target = this.target;
    // Calling unbind twice throws instead of silently touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled, so any activity code running after unbind must tolerate null views.
    target.labelTitle = null;
    target.cardAmount = null;
    target.inputAmount = null;
    target.cardPassword = null;
    target.inputPassword = null;
    target.nestedScrollView = null;
    target.labelName = null;
    target.imageTicket = null;
    target.labelPayType = null;
    target.labelCouponType = null;
    target.labelPrice = null;
    target.layoutTicket = null;
    target.layoutTicketInfo = null;
    target.layoutResultPicture = null;
    target.imgResult = null;
    target.labelResult = null;
    target.labelXiaofeiValue = null;
    target.labelTicketType = null;
    target.labelUseTime = null;
    target.layoutRules = null;
    target.layoutUseButtons = null;
    target.layoutResultButtons = null;
    target.layoutResultInfo = null;
    target.labelName1 = null;
    target.labelTimePart = null;
    target.labelUseType = null;
    target.labelMianeXianzhi = null;
    target.labelCouponValue = null;
    target.labelRealValue = null;

    // All six stored views are non-null at this point, because construction either completed or
    // threw.
    viewLayoutTicket.setOnClickListener(null);
    viewLayoutTicket = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnHome.setOnClickListener(null);
    viewBtnHome = null;
    viewBtnRescan.setOnClickListener(null);
    viewBtnRescan = null;
    viewBtnUse.setOnClickListener(null);
    viewBtnUse = null;
  }
}
