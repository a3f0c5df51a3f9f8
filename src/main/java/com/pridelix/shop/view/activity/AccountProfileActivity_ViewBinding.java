package com.pridelix.shop.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the avatar, the four profile inputs and the back, avatar and save buttons of
 * AccountProfileActivity.
 */
public class AccountProfileActivity_ViewBinding implements Unbinder {
  private AccountProfileActivity target;

  private View btnBackView;

  private View btnAvatarView;

  private View btnSaveView;

  public AccountProfileActivity_ViewBinding(AccountProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountProfileActivity_ViewBinding(final AccountProfileActivity target, View source) {
    this.target = target;

    View view;
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", CircleImageView.class);
    target.inputNickname = Utils.findRequiredViewAsType(source, R.id.input_nickname, "field 'inputNickname'", TextInputLayout.class);
    target.inputGender = Utils.findRequiredViewAsType(source, R.id.input_gender, "field 'inputGender'", TextInputLayout.class);
    target.inputBirthday = Utils.findRequiredViewAsType(source, R.id.input_birthday, "field 'inputBirthday'", TextInputLayout.class);
    target.inputSignature = Utils.findRequiredViewAsType(source, R.id.input_signature, "field 'inputSignature'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_avatar, "method 'onBtnAvatar'");
    btnAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onBtnSave'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSave();
      }
    });
  }

  @Override
  public void unbind() {
    AccountProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.inputNickname = null;
    target.inputGender = null;
    target.inputBirthday = null;
    target.inputSignature = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnAvatarView.setOnClickListener(null);
    btnAvatarView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
