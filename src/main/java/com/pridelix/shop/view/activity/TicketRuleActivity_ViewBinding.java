/*
 * Wires the ticket rule screen's views into a TicketRuleActivity and routes five clicks back to
 * it. The constructor looks up each id in the source view tree, casts it to the field's declared
 * type and assigns it to the activity. It then attaches debouncing click listeners that call the
 * matching activity methods. The five clicked views are also held here so unbind can detach their
 * listeners. unbind may run once, after construction: it nulls every view field on the activity,
 * drops the listeners and marks the binding cleared.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.pridelix.shop.R;

public class TicketRuleActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind resets it to null, which is how a
   * second unbind call is detected.
   */
  private TicketRuleActivity target;

  /**
   * Held only so unbind can remove the click listener. The listener closes over the activity, so
   * leaving it attached would keep the activity reachable from the view.
   */
  private View viewBtnAdd;

  private View viewBtnDelete;

  private View viewBtnBack;

  private View viewBtnShowMenu;

  private View viewBtnSubmit;

  /**
   * Searches from the window's decor view, so the content view must already be set when this runs
   * or the required lookups fail.
   */
  public TicketRuleActivity_ViewBinding(TicketRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order. If one id is missing, the exception stops construction, leaving earlier
   * fields assigned and later listeners unattached.
   */
  public TicketRuleActivity_ViewBinding(final TicketRuleActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an IllegalStateException naming the quoted field if the id is
    // absent or the view has another type. A layout that drops an id therefore fails at bind time
    // rather than later.
    target.imageTicket = Utils.findRequiredViewAsType(source, R.id.image_ticket, "field 'imageTicket'", ImageView.class);
    target.labelPayType = Utils.findRequiredViewAsType(source, R.id.label_pay_type, "field 'labelPayType'", TextView.class);
    target.labelCouponType = Utils.findRequiredViewAsType(source, R.id.label_coupon_type, "field 'labelCouponType'", TextView.class);
    target.labelName = Utils.findRequiredViewAsType(source, R.id.label_name, "field 'labelName'", TextView.class);
    target.labelPrice = Utils.findRequiredViewAsType(source, R.id.label_price, "field 'labelPrice'", TextView.class);
    target.radioRule1 = Utils.findRequiredViewAsType(source, R.id.radio_rule1, "field 'radioRule1'", RadioButton.class);
    target.radioRule2 = Utils.findRequiredViewAsType(source, R.id.radio_rule2, "field 'radioRule2'", RadioButton.class);
    target.radioRule3 = Utils.findRequiredViewAsType(source, R.id.radio_rule3, "field 'radioRule3'", RadioButton.class);
    // rcvAvailable is looked up by rcv_rule2 and rcvUnAvailable by rcv_rule3. Renaming either the
    // fields or the ids means updating this pairing by hand.
    target.rcvAvailable = Utils.findRequiredViewAsType(source, R.id.rcv_rule2, "field 'rcvAvailable'", RecyclerView.class);
    target.rcvUnAvailable = Utils.findRequiredViewAsType(source, R.id.rcv_rule3, "field 'rcvUnAvailable'", RecyclerView.class);
    // Ids that are both a field and a click target are found untyped first. The same View is then
    // cast for the field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onBtnAdd'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", MaterialButton.class);
    viewBtnAdd = view;
    // The debouncing listener drops clicks that arrive before its reset runs, so a rapid double
    // tap reaches onBtnAdd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onBtnDelete'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", MaterialButton.class);
    viewBtnDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnDelete();
      }
    });
    target.radioHexiao1 = Utils.findRequiredViewAsType(source, R.id.radio_hexiao1, "field 'radioHexiao1'", RadioButton.class);
    target.radioHexiao2 = Utils.findRequiredViewAsType(source, R.id.radio_hexiao2, "field 'radioHexiao2'", RadioButton.class);
    target.layoutHexiaoOperate = Utils.findRequiredViewAsType(source, R.id.layout_hexiao_operate, "field 'layoutHexiaoOperate'", LinearLayout.class);
    target.radioDayLimit = Utils.findRequiredViewAsType(source, R.id.radio_day_limit, "field 'radioDayLimit'", CheckBox.class);
    target.editDayCount = Utils.findRequiredViewAsType(source, R.id.edit_day_count, "field 'editDayCount'", EditText.class);
    target.editDayAmount = Utils.findRequiredViewAsType(source, R.id.edit_day_amount, "field 'editDayAmount'", EditText.class);
    target.radioWeekLimit = Utils.findRequiredViewAsType(source, R.id.radio_week_limit, "field 'radioWeekLimit'", CheckBox.class);
    target.editWeekCount = Utils.findRequiredViewAsType(source, R.id.edit_week_count, "field 'editWeekCount'", EditText.class);
    target.editWeekAmount = Utils.findRequiredViewAsType(source, R.id.edit_week_amount, "field 'editWeekAmount'", EditText.class);
    target.radioMonthLimit = Utils.findRequiredViewAsType(source, R.id.radio_month_limit, "field 'radioMonthLimit'", CheckBox.class);
    target.editMonthCount = Utils.findRequiredViewAsType(source, R.id.edit_month_count, "field 'editMonthCount'", EditText.class);
    target.editMonthAmount = Utils.findRequiredViewAsType(source, R.id.edit_month_amount, "field 'editMonthAmount'", EditText.class);
    target.radioYearLimit = Utils.findRequiredViewAsType(source, R.id.radio_year_limit, "field 'radioYearLimit'", CheckBox.class);
    target.editYearCount = Utils.findRequiredViewAsType(source, R.id.edit_year_count, "field 'editYearCount'", EditText.class);
    target.editYearAmount = Utils.findRequiredViewAsType(source, R.id.edit_year_amount, "field 'editYearAmount'", EditText.class);
    // btn_back, btn_show_menu_popup and btn_submit are bound only for clicks. The activity has no
    // field for them, so they are reachable here only through the stored view references.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show_menu_popup, "method 'onBtnShowMenu'");
    viewBtnShowMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnShowMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onBtnSubmit'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the rest of the method still
    // has the activity to clear.
    TicketRuleActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that still runs sees null view fields and must
    // not dereference them.
    target.imageTicket = null;
    target.labelPayType = null;
    target.labelCouponType = null;
    target.labelName = null;
    target.labelPrice = null;
    target.radioRule1 = null;
    target.radioRule2 = null;
    target.radioRule3 = null;
    target.rcvAvailable = null;
    target.rcvUnAvailable = null;
    target.btnAdd = null;
    target.btnDelete = null;
    target.radioHexiao1 = null;
    target.radioHexiao2 = null;
    target.layoutHexiaoOperate = null;
    target.radioDayLimit = null;
    target.editDayCount = null;
    target.editDayAmount = null;
    target.radioWeekLimit = null;
    target.editWeekCount = null;
    target.editWeekAmount = null;
    target.radioMonthLimit = null;
    target.editMonthCount = null;
    target.editMonthAmount = null;
    target.radioYearLimit = null;
    target.editYearCount = null;
    target.editYearAmount = null;

    // Each stored view is non-null here, because the constructor either assigned all five or threw
    // before a binding existed.
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewBtnDelete.setOnClickListener(null);
    viewBtnDelete = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnShowMenu.setOnClickListener(null);
    viewBtnShowMenu = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
