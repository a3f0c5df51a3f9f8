package com.pridelix.shop.view.activity;

import android.content.Intent;
import android.net.Uri;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;
import com.pridelix.shop.bean.UserInfo;
import com.pridelix.shop.contract.AccountProfileContract;
import com.pridelix.shop.presenter.activity.AccountProfilePresenter;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import javax.inject.Inject;

/**
 * Personal profile: avatar (cropped, uploaded, then saved as the avatar) and the nickname, gender,
 * birthday and signature form.
 */
public class AccountProfileActivity extends BaseActivity implements AccountProfileContract.View {
    @BindView(R.id.img_avatar)
    CircleImageView imgAvatar;
    @BindView(R.id.input_nickname)
    TextInputLayout inputNickname;
    @BindView(R.id.input_gender)
    TextInputLayout inputGender;
    @BindView(R.id.input_birthday)
    TextInputLayout inputBirthday;
    @BindView(R.id.input_signature)
    TextInputLayout inputSignature;

    @Inject
    AccountProfilePresenter accountProfilePresenter;

    @OnClick(R.id.btn_back)
    void onBtnBack() {
        finish();
    }

    @OnClick(R.id.btn_avatar)
    void onBtnAvatar() {
        CropImage.activity().start(this);
    }

    @OnClick(R.id.btn_save)
    void onBtnSave() {
        accountProfilePresenter.saveInfo(inputNickname.getEditText().getText().toString(),
                inputGender.getEditText().getText().toString(),
                inputBirthday.getEditText().getText().toString(),
                inputSignature.getEditText().getText().toString());
    }

    @Override
    protected int contentView() {
        return R.layout.activity_account_profile;
    }

    @Override
    protected void initEvent() {
        // Loaded once, not on every resume, so returning from the cropper keeps unsaved edits.
        accountProfilePresenter.getUserInfo();
    }

    @Override
    public void successGetUserInfo(UserInfo userInfo) {
        inputNickname.getEditText().setText(userInfo.getNickname());
        inputGender.getEditText().setText(userInfo.getGender());
        inputBirthday.getEditText().setText(userInfo.getBirthday());
        inputSignature.getEditText().setText(userInfo.getSignature());
        showAvatar(userInfo.getHeadPic());
    }

    void showAvatar(String url) {
        if (url != null && !url.equals(""))
            Picasso.get().load(url.replace("http:", "https:"))
                    .placeholder(R.drawable.progress_animation)
                    .into(imgAvatar);
    }

    @Override
    public void successUploadImage(String fileName) {
        accountProfilePresenter.saveAvatar(fileName);
    }

    @Override
    public void successAvatar(String fileName) {
        showAvatar(fileName);
        showSuccess(getString(R.string.dialog_avatar_success));
    }

    @Override
    public void failedUpload(String message) {
        showWarning(message);
    }

    @Override
    public void successSaveInfo() {
        showSuccess(getString(R.string.dialog_save_success));
    }

    @Override
    public void failedSaveInfo(String message) {
        showWarning(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                accountProfilePresenter.uploadImage(new File(resultUri.getPath()));
            }
        }
    }
}
