/*
 * Binds the Shiming screen's views into ShimingActivity's fields and attaches its click handlers,
 * and later undoes both. The constructor looks up each id under the source view, checks its type
 * and assigns it to the matching activity field. Five views also get a DebouncingOnClickListener
 * that forwards to an activity method. unbind() nulls those fields and detaches the listeners, and
 * it throws if called a second time.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;

public class ShimingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which reads it to reject a second call.
   */
  private ShimingActivity target;

  /**
   * These views keep the listeners that unbind() must remove.
   */
  private View btnZhengView;

  private View btnBackZhaoView;

  private View btnShouchiView;

  private View btnSubmitView;

  /**
   * The activity has no field for btn_back, so this is the only reference the binding has to it.
   */
  private View btnBackView;

  public ShimingActivity_ViewBinding(ShimingActivity target) {
    // Searches the window's decor view, so the activity must have set its content view before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShimingActivity_ViewBinding(final ShimingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, so
    // a layout mismatch fails at bind time.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", TextInputLayout.class);
    target.inputCard = Utils.findRequiredViewAsType(source, R.id.input_card, "field 'inputCard'", TextInputLayout.class);
    // The view is found once and used for both the field, through castView, and the click
    // listener, so both refer to the same button.
    view = Utils.findRequiredView(source, R.id.btn_zheng, "field 'btnZheng' and method 'onBtnZheng'");
    target.btnZheng = Utils.castView(view, R.id.btn_zheng, "field 'btnZheng'", MaterialButton.class);
    btnZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the constructor's target parameter rather than the field, so clearing this.target
        // in unbind() does not stop the handler; removing the listener does.
        target.onBtnZheng();
      }
    });
    target.imgZheng = Utils.findRequiredViewAsType(source, R.id.img_zheng, "field 'imgZheng'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_back_zhao, "field 'btnBackZhao' and method 'onBtnBackZhao'");
    target.btnBackZhao = Utils.castView(view, R.id.btn_back_zhao, "field 'btnBackZhao'", MaterialButton.class);
    btnBackZhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBackZhao();
      }
    });
    target.imgBackZhao = Utils.findRequiredViewAsType(source, R.id.img_back_zhao, "field 'imgBackZhao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_shouchi, "field 'btnShouchi' and method 'onBtnShouchi'");
    target.btnShouchi = Utils.castView(view, R.id.btn_shouchi, "field 'btnShouchi'", MaterialButton.class);
    btnShouchiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnShouchi();
      }
    });
    target.imgShouchi = Utils.findRequiredViewAsType(source, R.id.img_shouchi, "field 'imgShouchi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onBtnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", MaterialButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSubmit();
      }
    });
    // These views only fill fields; the activity recolours and shows or hides them in
    // successUserInfo.
    target.stepLine1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'stepLine1'", FrameLayout.class);
    target.stepLine2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'stepLine2'", FrameLayout.class);
    target.imgStep2 = Utils.findRequiredViewAsType(source, R.id.img_step2, "field 'imgStep2'", ImageView.class);
    target.labelStep2 = Utils.findRequiredViewAsType(source, R.id.label_step2, "field 'labelStep2'", TextView.class);
    target.imgStep3 = Utils.findRequiredViewAsType(source, R.id.img_step3, "field 'imgStep3'", ImageView.class);
    target.labelStep3 = Utils.findRequiredViewAsType(source, R.id.label_step3, "field 'labelStep3'", TextView.class);
    target.resultFailed = Utils.findRequiredViewAsType(source, R.id.result_failed, "field 'resultFailed'", LinearLayout.class);
    // btnMore gets no listener here; the activity sets one itself for status "2", and unbind()
    // does not remove that listener.
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btnMore'", MaterialButton.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target has already been set
    // to null.
    ShimingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any activity code that reads these view fields sees null.
    target.layoutMain = null;
    target.inputName = null;
    target.inputCard = null;
    target.btnZheng = null;
    target.imgZheng = null;
    target.btnBackZhao = null;
    target.imgBackZhao = null;
    target.btnShouchi = null;
    target.imgShouchi = null;
    target.btnSubmit = null;
    target.stepLine1 = null;
    target.stepLine2 = null;
    target.imgStep2 = null;
    target.labelStep2 = null;
    target.imgStep3 = null;
    target.labelStep3 = null;
    target.resultFailed = null;
    target.btnMore = null;

    // Detaching each listener drops its captured reference to the activity.
    btnZhengView.setOnClickListener(null);
    btnZhengView = null;
    btnBackZhaoView.setOnClickListener(null);
    btnBackZhaoView = null;
    btnShouchiView.setOnClickListener(null);
    btnShouchiView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
