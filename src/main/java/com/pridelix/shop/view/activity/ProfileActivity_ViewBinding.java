/*
 * Binds ProfileActivity's avatar, name and store-id views into its fields, and wires its seven
 * buttons to their click handlers through debouncing listeners. The avatar and labels must be
 * bound before successGetStoreInfo fills them. No activity field holds a button, so this object
 * keeps each button view to remove its listener in unbind. Binding searches from the window's
 * decor view, so the layout must be set first; unbind may run only once.
 */
package com.pridelix.shop.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelix.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the store summary views of ProfileActivity and the buttons leading to its sub-screens.
 */
public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ProfileActivity target;

  /**
   * Each button view below is held only here; unbind needs them to remove their listeners.
   */
  private View btnBackView;

  private View btnZijinView;

  private View btnWeichuView;

  private View btnYichuView;

  private View btnAccountProfileView;

  private View btnMessageView;

  private View btnSettingsView;

  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the decor view as the search root, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Throws if img_avatar is missing or is not a CircleImageView.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", CircleImageView.class);
    target.labelName = Utils.findRequiredViewAsType(source, R.id.label_name, "field 'labelName'", TextView.class);
    target.labelStoreId = Utils.findRequiredViewAsType(source, R.id.label_store_id, "field 'labelStoreId'", TextView.class);
    // findRequiredView throws if btn_back is missing; the description names the method that needed
    // it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    btnBackView = view;
    // Each button gets its own debouncing listener, so a quick double tap opens one screen, not
    // two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zijin, "method 'onBtnZijin'");
    btnZijinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnZijin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_weichu, "method 'onBtnWeichu'");
    btnWeichuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnWeichu();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yichu, "method 'onBtnYichu'");
    btnYichuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnYichu();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_account_profile, "method 'onBtnAccountProfile'");
    btnAccountProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnAccountProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_message, "method 'onBtnMessage'");
    btnMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_settings, "method 'onBtnSettings'");
    btnSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSettings();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity loses its views here; successGetStoreInfo must not run after unbind.
    target.imgAvatar = null;
    target.labelName = null;
    target.labelStoreId = null;

    // Removing each listener drops the button's reference to the activity, and the view reference
    // is then released.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnZijinView.setOnClickListener(null);
    btnZijinView = null;
    btnWeichuView.setOnClickListener(null);
    btnWeichuView = null;
    btnYichuView.setOnClickListener(null);
    btnYichuView = null;
    btnAccountProfileView.setOnClickListener(null);
    btnAccountProfileView = null;
    btnMessageView.setOnClickListener(null);
    btnMessageView = null;
    btnSettingsView.setOnClickListener(null);
    btnSettingsView = null;
  }
}
