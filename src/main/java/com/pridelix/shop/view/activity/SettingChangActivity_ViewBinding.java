/*
 * Connects SettingChangActivity to its layout. The constructor finds each view by id and stores
 * the typed ones in the activity's fields. It also attaches click listeners that forward to the
 * activity's button methods, and keeps each clicked view in its own field. unbind reverses all of
 * this, nulling the fields and removing the listeners, and may run only once.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingChangActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bindings are live. It becomes null after unbind, which is how a
   * second unbind is detected.
   */
  private SettingChangActivity target;

  /**
   * The clicked views are kept only so unbind can later detach their listeners.
   */
  private View view7f0800c1;

  private View view7f0800c0;

  private View view7f0800c9;

  private View view7f0800fb;

  private View view7f0800e6;

  private View view7f0800f0;

  private View view7f0800da;

  private View view7f0800d8;

  @UiThread
  public SettingChangActivity_ViewBinding(SettingChangActivity target) {
    // Binds against the decor view, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingChangActivity_ViewBinding(final SettingChangActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or the view has a different type. The quoted
    // text names the field in that failure.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", CircleImageView.class);
    target.labelName = Utils.findRequiredViewAsType(source, R.id.label_name, "field 'labelName'", TextView.class);
    target.labelStoreId = Utils.findRequiredViewAsType(source, R.id.label_store_id, "field 'labelStoreId'", TextView.class);
    target.rcvImages = Utils.findRequiredViewAsType(source, R.id.rcv_images, "field 'rcvImages'", RecyclerView.class);
    target.inputOrgName = Utils.findRequiredViewAsType(source, R.id.input_org_name, "field 'inputOrgName'", TextInputLayout.class);
    target.inputDetailAddress = Utils.findRequiredViewAsType(source, R.id.input_detail_address, "field 'inputDetailAddress'", TextInputLayout.class);
    target.inputContactPhone = Utils.findRequiredViewAsType(source, R.id.input_contact_phone, "field 'inputContactPhone'", TextInputLayout.class);
    target.inputTime = Utils.findRequiredViewAsType(source, R.id.input_time, "field 'inputTime'", TextInputLayout.class);
    target.inputDescription = Utils.findRequiredViewAsType(source, R.id.input_description, "field 'inputDescription'", TextInputLayout.class);
    target.inputCash = Utils.findRequiredViewAsType(source, R.id.input_cash, "field 'inputCash'", TextInputLayout.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", TextInputLayout.class);
    target.layoutCover = Utils.findRequiredViewAsType(source, R.id.layout_cover, "field 'layoutCover'", LinearLayout.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.labelProvice = Utils.findRequiredViewAsType(source, R.id.label_province, "field 'labelProvice'", TextView.class);
    // The local view is reused as a temporary for every button.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    view7f0800c1 = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // re-enabled on the main thread, so a quick double tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_avatar, "method 'onAvatar'");
    view7f0800c0 = view;
    // Same pattern for every other button: a fast double tap on the avatar button opens the picker
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cover, "method 'onBtnCover'");
    view7f0800c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCover();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload_image, "method 'onUploadImage'");
    view7f0800fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUploadImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_info, "method 'onBtnSave'");
    view7f0800e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show_image, "method 'onShowImage'");
    view7f0800f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_multi_image, "method 'onMultiImage'");
    view7f0800da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMultiImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_map, "method 'onBtnMap'");
    view7f0800d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnMap();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingChangActivity target = this.target;
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer refers to the activity even if a later step fails.
    this.target = null;

    // After this point the activity's view fields are null, and any use of them, such as a late
    // presenter callback, throws NullPointerException.
    target.imgAvatar = null;
    target.labelName = null;
    target.labelStoreId = null;
    target.rcvImages = null;
    target.inputOrgName = null;
    target.inputDetailAddress = null;
    target.inputContactPhone = null;
    target.inputTime = null;
    target.inputDescription = null;
    target.inputCash = null;
    target.inputEmail = null;
    target.layoutCover = null;
    target.imgCover = null;
    target.labelProvice = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures the activity.
    view7f0800c1.setOnClickListener(null);
    view7f0800c1 = null;
    view7f0800c0.setOnClickListener(null);
    view7f0800c0 = null;
    view7f0800c9.setOnClickListener(null);
    view7f0800c9 = null;
    view7f0800fb.setOnClickListener(null);
    view7f0800fb = null;
    view7f0800e6.setOnClickListener(null);
    view7f0800e6 = null;
    view7f0800f0.setOnClickListener(null);
    view7f0800f0 = null;
    view7f0800da.setOnClickListener(null);
    view7f0800da = null;
    view7f0800d8.setOnClickListener(null);
    view7f0800d8 = null;
  }
}
