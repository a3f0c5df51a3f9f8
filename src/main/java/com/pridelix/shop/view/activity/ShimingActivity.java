/*
 * Runs a screen where the user enters a name and card number and attaches three photos, each
 * picked through the image cropper and uploaded by the presenter. The presenter answers through
 * the ShimingContract.View callbacks below. On the first resume the screen asks for any saved
 * certification. successUserInfo then fills the form and sets the step indicator according to the
 * check status. The fields currentType and the three path fields carry state between the button
 * handlers, onActivityResult and the upload callbacks. validateForm requires all three paths
 * before submit passes them to the presenter.
 */
package com.pridelix.shop.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elconfidencial.bubbleshowcase.BubbleShowCase;
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.ViewUtils;
import com.pridelix.shop.bean.Certification;
import com.pridelix.shop.contract.ShimingContract;
import com.pridelix.shop.presenter.activity.ShimingPresenter;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;

import javax.inject.Inject;

public class ShimingActivity extends BaseActivity implements ShimingContract.View {

  @Inject
  ShimingPresenter shimingPresenter;
  @BindView(R.id.layout_main)
  LinearLayout layoutMain;
  @BindView(R.id.input_name)
  TextInputLayout inputName;
  @BindView(R.id.input_card)
  TextInputLayout inputCard;
  @BindView(R.id.btn_zheng)
  MaterialButton btnZheng;
  @BindView(R.id.img_zheng)
  ImageView imgZheng;
  @BindView(R.id.btn_back_zhao)
  MaterialButton btnBackZhao;
  @BindView(R.id.img_back_zhao)
  ImageView imgBackZhao;
  @BindView(R.id.btn_shouchi)
  MaterialButton btnShouchi;
  @BindView(R.id.img_shouchi)
  ImageView imgShouchi;
  @BindView(R.id.btn_submit)
  MaterialButton btnSubmit;
  @BindView(R.id.line1)
  FrameLayout stepLine1;
  @BindView(R.id.line2)
  FrameLayout stepLine2;
  @BindView(R.id.img_step2)
  ImageView imgStep2;
  @BindView(R.id.label_step2)
  TextView labelStep2;
  @BindView(R.id.img_step3)
  ImageView imgStep3;
  @BindView(R.id.label_step3)
  TextView labelStep3;
  @BindView(R.id.result_failed)
  LinearLayout resultFailed;
  @BindView(R.id.btn_more)
  MaterialButton btnMore;
  /**
   * Holds the slot tag that a photo button sets just before the cropper opens, and that
   * onActivityResult reads: "1" for btnZheng, "2" for btnBackZhao, "3" for btnShouchi. Only the
   * latest choice is kept.
   */
  String currentType;
  /**
   * Photo URLs are filled by the upload callbacks or by successUserInfo, and reset to null after a
   * failed upload; validateForm refuses to submit while any of them is null.
   */
  String imgZhengPath;
  String imgBackZhaoPath;
  String imgShouchiPath;

  @OnClick(R.id.btn_back)
  void onBtnBack() {
    finish();
  }

  @OnClick(R.id.btn_zheng)
  void onBtnZheng() {
    currentType = "1";
    // Opens the cropper with its default options; the result comes back to onActivityResult under
    // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
    CropImage.activity().start(this);
  }

  @OnClick(R.id.btn_back_zhao)
  void onBtnBackZhao() {
    currentType = "2";
    CropImage.activity().start(this);
  }

  @OnClick(R.id.btn_shouchi)
  void onBtnShouchi() {
    currentType = "3";
    CropImage.activity().start(this);
  }

  @Override
  protected int contentView() {
    return R.layout.activity_shiming_renzheng;
  }

  @Override
  protected void initEvent() {
    // The layout stays hidden until successUserInfo runs. onResume uses this visibility to decide
    // whether the status still has to be loaded, so a load that never succeeds is retried on the
    // next resume.
    layoutMain.setVisibility(View.INVISIBLE);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs until the status has arrived once; a later resume, such as the return from the cropper,
    // keeps the typed fields and uploaded images, which successUserInfo would overwrite.
    if (layoutMain.getVisibility() != View.VISIBLE)
      shimingPresenter.getUserInfo();
  }

  @Override
  public void successUploadZheng(String url) {
    this.imgZhengPath = url;
    imgZheng.setVisibility(View.VISIBLE);
    Picasso.get().load(url.replace("http:", "https:")).placeholder(R.drawable.progress_animation)
        .into(imgZheng);
  }

  @Override
  public void successUploadBack(String url) {
    this.imgBackZhaoPath = url;
    imgBackZhao.setVisibility(View.VISIBLE);
    Picasso.get().load(url.replace("http:", "https:")).placeholder(R.drawable.progress_animation)
        .into(imgBackZhao);
  }

  @Override
  public void successUploadShouchi(String url) {
    this.imgShouchiPath = url;
    imgShouchi.setVisibility(View.VISIBLE);
    Picasso.get().load(url.replace("http:", "https:")).placeholder(R.drawable.progress_animation)
        .into(imgShouchi);
  }

  @OnClick(R.id.btn_submit)
  void onBtnSubmit() {
    if (validateForm()) {
      // Sends the stored URLs as they are, not the https-rewritten copies shown in the image
      // views.
      shimingPresenter.submit(inputName.getEditText().getText().toString(),
          inputCard.getEditText().getText().toString(),
          imgZhengPath,
          imgBackZhaoPath,
          imgShouchiPath);
    }
  }

  @Override
  public void successSubmit() {
    showSuccess(getString(R.string.dialog_submit_success), true);
  }

  @Override
  public void failedSubmit(String message) {
    showWarning(message);
  }

  @Override
  public void failedZheng() {
    showWarning(getString(R.string.dialog_upload_failed));
    // Clearing the path makes validateForm block submission until this photo is uploaded again.
    // The image view goes back to its default drawable but stays visible.
    imgZhengPath = null;
    imgZheng.setImageDrawable(getDrawable(R.drawable.shenfen_zheng));
  }

  @Override
  public void failedBack() {
    showWarning(getString(R.string.dialog_upload_failed));
    imgBackZhaoPath = null;
    imgBackZhao.setImageDrawable(getDrawable(R.drawable.shenfen_back));
  }

  @Override
  public void failedShouchi() {
    showWarning(getString(R.string.dialog_upload_failed));
    imgShouchiPath = null;
    imgShouchi.setImageDrawable(getDrawable(R.drawable.shenfen_shouchi));
  }

  @Override
  public void successUserInfo(Certification certification) {
    // Making the form visible also stops onResume from asking for the status again.
    layoutMain.setVisibility(View.VISIBLE);
    resultFailed.setVisibility(View.GONE);
    // With no certification the form stays empty and editable. Status "0" locks the form and marks
    // step 2 done, and "1" does the same and also marks step 3 done. Status "2" marks step 3
    // failed but leaves the inputs and photo buttons usable, so the user can upload and submit
    // again. Any other status only fills the fields below.
    if (certification != null) {
      if (certification.getCheckStatus().equals("0")) {
        btnSubmit.setVisibility(View.GONE);
        btnZheng.setVisibility(View.GONE);
        btnBackZhao.setVisibility(View.GONE);
        btnShouchi.setVisibility(View.GONE);
        inputName.getEditText().setEnabled(false);
        inputCard.getEditText().setEnabled(false);
        stepLine1.setBackgroundColor(getResources().getColor(R.color.line));
        imgStep2.setImageDrawable(getDrawable(R.drawable.check));
        imgStep2.setColorFilter(getResources().getColor(R.color.line));
        labelStep2.setTextColor(Color.BLACK);
      } else if (certification.getCheckStatus().equals("1")) {
        btnSubmit.setVisibility(View.GONE);
        btnZheng.setVisibility(View.GONE);
        btnBackZhao.setVisibility(View.GONE);
        btnShouchi.setVisibility(View.GONE);
        inputName.getEditText().setEnabled(false);
        inputCard.getEditText().setEnabled(false);
        stepLine1.setBackgroundColor(getResources().getColor(R.color.line));
        imgStep2.setImageDrawable(getDrawable(R.drawable.check));
        imgStep2.setColorFilter(getResources().getColor(R.color.line));
        labelStep2.setTextColor(Color.BLACK);

        stepLine2.setBackgroundColor(getResources().getColor(R.color.line));
        imgStep3.setImageDrawable(getDrawable(R.drawable.check));
        imgStep3.setColorFilter(getResources().getColor(R.color.line));
        labelStep3.setText(R.string.label_shiming2);
        labelStep3.setTextColor(Color.BLACK);
      } else if (certification.getCheckStatus().equals("2")) {
        stepLine1.setBackgroundColor(getResources().getColor(R.color.line));
        imgStep2.setImageDrawable(getDrawable(R.drawable.check));
        imgStep2.setColorFilter(getResources().getColor(R.color.line));
        labelStep2.setTextColor(Color.BLACK);

        stepLine2.setBackgroundColor(getResources().getColor(R.color.step3));
        imgStep3.setImageDrawable(getDrawable(R.drawable.close));
        imgStep3.setColorFilter(getResources().getColor(R.color.step3));
        labelStep3.setText(R.string.label_shiming3);
        labelStep3.setTextColor(getResources().getColor(R.color.step3));

        resultFailed.setVisibility(View.VISIBLE);

        // The listener is added only in the failed state; each tap shows a bubble tip whose arrow
        // points at btnMore.
        btnMore.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            int backgroundColor = getResources().getColor(R.color.alert);
            new BubbleShowCaseBuilder(ShimingActivity.this)
                .description("bar")
                .arrowPosition(BubbleShowCase.ArrowPosition.TOP)
                .backgroundColor(backgroundColor)
                .textColor(Color.WHITE)
                .descriptionTextSize(15)
                .targetView(btnMore)
                .show();
          }
        });
      }
      // Runs for every non-null status, so in the failed state a new submit reuses the saved URL
      // of any photo the user does not replace.
      inputName.getEditText().setText(certification.getName());
      inputCard.getEditText().setText(certification.getIdCardNo());
      imgZhengPath = certification.getIdCardFront();
      imgBackZhaoPath = certification.getIdCardBack();
      imgShouchiPath = certification.getIdCardHold();
      Picasso.get().load(certification.getIdCardFront().replace("http:", "https:"))
          .placeholder(R.drawable.progress_animation)
          .into(imgZheng);
      Picasso.get().load(certification.getIdCardBack().replace("http:", "https:"))
          .placeholder(R.drawable.progress_animation)
          .into(imgBackZhao);
      Picasso.get().load(certification.getIdCardHold().replace("http:", "https:"))
          .placeholder(R.drawable.progress_animation)
          .into(imgShouchi);
      imgZheng.setVisibility(View.VISIBLE);
      imgBackZhao.setVisibility(View.VISIBLE);
      imgShouchi.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Other request codes are left to the superclass, and a crop that does not end with RESULT_OK
    // uploads nothing.
    if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
      CropImage.ActivityResult result = CropImage.getActivityResult(data);
      if (resultCode == RESULT_OK) {
        Uri resultUri = result.getUri();
        File file = new File(resultUri.getPath());
        long fileSize = file.length();
        // Integer division by 1,048,576 rounds down, so only files of 11 MiB or more are refused.
        // For example, 11,000,000 bytes gives 10 and is uploaded, while 11,534,336 bytes gives 11
        // and is refused.
        long fileSizeInMB = fileSize / (1024 * 1024);
        if (fileSizeInMB > 10) {
          // img too large
          showWarning(getString(R.string.hint_large_img));
        } else {
          // currentType still holds the slot chosen before the cropper opened, which tells the
          // presenter which photo this file is.
          shimingPresenter.uploadImage(currentType, file);
        }
      }
    }
  }

  /**
   * Checks the name, then the card number, then the three photo URLs, and stops at the first gap.
   * A field that validRequired rejects gets focus, and any missing photo raises a single warning.
   */
  boolean validateForm() {
    if (!AppUtils.validRequired(inputName.getEditText().getText().toString())) {
      ViewUtils.setInputFocus(this, inputName.getEditText());
      return false;
    }
    if (!AppUtils.validRequired(inputCard.getEditText().getText().toString())) {
      ViewUtils.setInputFocus(this, inputCard.getEditText());
      return false;
    }
    if (imgZhengPath == null || imgBackZhaoPath == null || imgShouchiPath == null) {
      showWarning(getString(R.string.label_shiming_require));
      return false;
    }
    return true;
  }
}
