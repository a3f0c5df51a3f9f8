/*
 * Lets the user edit the store's profile. On every resume the screen asks the injected presenter
 * for the store, and successGetStoreInfo fills the header, the image grid and the form. The
 * avatar, cover and gallery buttons open one shared bottom-sheet image picker after setting
 * currentType, and each picked or cropped file goes to the upload that field selects. Each upload
 * callback then hands the returned path back to the presenter to attach, and the presenter's later
 * callback shows a dialog or refreshes the grid. Saving validates the form, then passes the seven
 * text fields to the presenter in a fixed order.
 */
package com.pridelix.shop.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.alretia.imgpicker.BottomSheetImagePicker;
import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.ViewUtils;
import com.pridelix.shop.bean.ListImages;
import com.pridelix.shop.bean.Store;
import com.pridelix.shop.contract.SettingChangeContract;
import com.pridelix.shop.presenter.activity.SettingChangePresenter;
import com.pridelix.shop.view.adapter.StoreImageAdapter;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves two roles: the presenter's view, which receives the success and failure callbacks, and
 * the picker's listener, which receives chosen images in onImagesSelected.
 */
public class SettingChangActivity extends BaseActivity implements SettingChangeContract.View, BottomSheetImagePicker.OnImagesSelectedListener {
    @BindView(R.id.img_avatar)
    CircleImageView imgAvatar;
    @BindView(R.id.label_name)
    TextView labelName;
    @BindView(R.id.label_store_id)
    TextView labelStoreId;
    @BindView(R.id.rcv_images)
    RecyclerView rcvImages;
    @BindView(R.id.input_org_name)
    TextInputLayout inputOrgName;
    @BindView(R.id.input_detail_address)
    TextInputLayout inputDetailAddress;
    @BindView(R.id.input_contact_phone)
    TextInputLayout inputContactPhone;
    @BindView(R.id.input_time)
    TextInputLayout inputTime;
    @BindView(R.id.input_description)
    TextInputLayout inputDescription;
    @BindView(R.id.input_cash)
    TextInputLayout inputCash;
    @BindView(R.id.input_email)
    TextInputLayout inputEmail;
    @BindView(R.id.layout_cover)
    LinearLayout layoutCover;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.label_province)
    TextView labelProvice;
    /**
     * Filled in by SettingChangActivity_MembersInjector. onResume calls it directly, so it must be
     * set before the first resume.
     */
    @Inject
    SettingChangePresenter settingChangePresenter;
    @OnClick(R.id.btn_back)
    void onBtnBack(){
        finish();
    }
    @OnClick(R.id.btn_avatar)
    void onAvatar(){
        currentType = 0;
        // No multiSelect call is made here, so the picker stays in its default mode. The "single"
        // tag is handed back to onImagesSelected, which ignores it.
        new BottomSheetImagePicker.Builder("com.pridelix.shop")
                .requestTag("single")
                .show(getSupportFragmentManager(), null);

    }
    @OnClick(R.id.btn_cover)
    void onBtnCover(){
        currentType = 1;
        new BottomSheetImagePicker.Builder("com.pridelix.shop")
                .requestTag("single")
                .show(getSupportFragmentManager(), null);
    }
    @OnClick(R.id.btn_upload_image)
    void onUploadImage(){
        // Uses the same type as onMultiImage, so both buttons end in uploadImage for each file.
        currentType = 2;
        new BottomSheetImagePicker.Builder("com.pridelix.shop")
                .requestTag("single")
                .show(getSupportFragmentManager(), null);
    }
    @OnClick(R.id.btn_save_info)
    void onBtnSave(){
        // Only organisation name and email are checked; every other field may be empty. A failure
        // focuses the bad field and nothing is sent.
        if(!validateForm())return;
        String orgName = inputOrgName.getEditText().getText().toString();
        String detailAddress = inputDetailAddress.getEditText().getText().toString();
        String contactPhone = inputContactPhone.getEditText().getText().toString();
        String email = inputEmail.getEditText().getText().toString();
        String time = inputTime.getEditText().getText().toString();
        String cash = inputCash.getEditText().getText().toString();
        String description = inputDescription.getEditText().getText().toString();
        // Values are passed exactly as typed, with no trimming, and their order must match the
        // presenter's saveInfo parameters.
        settingChangePresenter.saveInfo(orgName,detailAddress,contactPhone,email,time,cash,description);
    }
    @OnClick(R.id.btn_show_image)
    void onShowImage(){
        // The gallery never opens on an empty or missing list; a tap then does nothing.
        if(settingChangePresenter.getImages()!=null && settingChangePresenter.getImages().size()>0){
            Intent intent = new Intent(this, ImageGalleryActivity.class);
            Bundle bundle = new Bundle();
            // The list is wrapped so it can travel through the bundle with putSerializable, which
            // requires a Serializable value.
            ListImages listImages = new ListImages();
            listImages.setImages(settingChangePresenter.getImages());
            bundle.putSerializable("images",listImages);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
    /**
     * Built in successGetStoreInfo from the presenter's image list. successSetImage only calls
     * notifyDataSetChanged on it, so it must exist before any gallery upload completes.
     */
    StoreImageAdapter imageAdapter;
    /**
     * The last store loaded. It stays null until the first successGetStoreInfo, and onBtnMap sends
     * whatever it holds to StoreMapActivity.
     */
    Store store;
    /**
     * Links the tapped button to the later upload: 0 means avatar, 1 cover, 2 gallery image. It is
     * read in both onImagesSelected and onActivityResult, and a new tap overwrites it.
     */
    int currentType = 0;
    static final int OPEN_MEDIA_PICKER = 1;
    int PICK_IMAGE_MULTIPLE =1;
    @OnClick(R.id.btn_multi_image)
    void onMultiImage(){
        currentType = 2;
        // Each selected URI is uploaded separately in onImagesSelected as a gallery image.
        new BottomSheetImagePicker.Builder("com.pridelix.shop")
                .multiSelect(PICK_IMAGE_MULTIPLE, 60)
                .requestTag("multi")
                .show(getSupportFragmentManager(), null);
    }
    @Override
    protected void initEvent() {
        // On older versions the window keeps its default background.
        if (Build.VERSION.SDK_INT >= 23)
            getWindow().getDecorView().setBackground(getDrawable(R.drawable.profile_back));
        getPermission();
    }
    private void getPermission() {
        // SDK greater than 22 is the same test as 23 or higher, the first level with runtime
        // permissions.
        if (Build.VERSION.SDK_INT > 22) {
            //当手机为6.0以上的情况，需要申请授权。
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // A request is made only when CAMERA is missing. It then asks for CAMERA and
                // storage write together, under request code 0.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            } else {
                Log.i("MainActivity", "已经获取了权限");
            }
        } else {
            Log.i("MainActivity", "这个说明系统版本在6.0之下，不需要动态获取权限。");
        }
    }

    @Override
    protected int contentView() {
        return R.layout.activity_setting_change;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example from the map or the gallery. The form
        // is therefore reloaded, and any edits not yet saved are overwritten.
        settingChangePresenter.getStoreInfo();
    }

    @Override
    public void successGetStoreInfo(Store store) {
        this.store = store;
        // A null or empty cover hides the whole cover block rather than showing a blank image.
        if(store.getCoverPic()!=null && !store.getCoverPic().equals("")){
            layoutCover.setVisibility(View.VISIBLE);
            Picasso.get().load(store.getCoverPic().replace("http:","https:"))
                    .placeholder(R.drawable.progress_animation)
                    .into(imgCover);
        }else{
            layoutCover.setVisibility(View.GONE);
        }


        // Unlike the cover, an empty avatar path skips loading and leaves the image view showing
        // whatever it already had.
        if(!store.getHeadPic().equals(""))
            Picasso.get().load(store.getHeadPic().replace("http:","https:"))
                    .placeholder(R.drawable.progress_animation)
                    .into(imgAvatar);
        labelName.setText(store.getName());
        // Shows the localised label, then ": ", then the store's user name.
        labelStoreId.setText(getString(R.string.label_store_id)+": "+store.getUserName());

        // A new four-column layout manager and a new adapter are created on every load, which
        // means on every resume.
        rcvImages.setLayoutManager(new GridLayoutManager(this, 4));
        imageAdapter = new StoreImageAdapter(this,settingChangePresenter.getImages());
        rcvImages.setAdapter(imageAdapter);

        // Keeps up to 20 off-screen item views, so scrolling back through the grid does not rebind
        // them.
        rcvImages.setItemViewCacheSize(20);
        rcvImages.setDrawingCacheEnabled(true);
        rcvImages.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        inputOrgName.getEditText().setText(store.getName());
        // The four parts are joined with single spaces. A null part prints as "null", following
        // Java string concatenation.
        labelProvice.setText(store.getCountry()+" "+store.getState()+" "+store.getCity()+" "+store.getRegion());
        inputDetailAddress.getEditText().setText(store.getAddress());
        inputContactPhone.getEditText().setText(store.getContactMobile());
        inputTime.getEditText().setText(store.getBusinessHours());
        inputDescription.getEditText().setText(store.getDescription());
        inputCash.getEditText().setText(store.getSupportPayment());
        inputEmail.getEditText().setText(store.getUserEmail());
    }
    @Override
    public void successUploadAvatar(String path) {
        // An empty path is ignored. Otherwise the avatar is shown at once and the presenter
        // attaches it, and the result arrives in successSetAvatar or failedSetAvatar.
        if(!path.equals("")) {
            Picasso.get().load(path.replace("http:", "https:"))
                    .placeholder(R.drawable.progress_animation)
                    .into(imgAvatar);
            settingChangePresenter.setAvatar(path);
        }
    }
    @Override
    public void successUploadCover(String path) {
        // No empty check is made here; the cover block is made visible even if it was hidden
        // because the store had no cover.
        layoutCover.setVisibility(View.VISIBLE);
        Picasso.get().load(path.replace("http:","https:"))
                .placeholder(R.drawable.progress_animation)
                .into(imgCover);
        settingChangePresenter.setCover(path);
    }

    @Override
    public void successUploadImage(String path) {
        // A gallery image is not displayed at this point; the grid refreshes only when the
        // presenter reports successSetImage.
        settingChangePresenter.setImage(path);
    }

    @Override
    public void successSetAvatar() {
        showSuccess(getString(R.string.dialog_avatar_success));
    }

    @Override
    public void failedSetAvatar() {
        showWarning(getString(R.string.dialog_avatar_failed));
    }


    @Override
    public void successSetCover(){
        showSuccess(getString(R.string.dialog_cover_success));
    }
    @Override
    public void failedSetCover(){
        showWarning(getString(R.string.dialog_cover_failed));
    }

    @Override
    public void successSetImage() {
        // Redraws the grid from the adapter's list, which must by now contain the new path.
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void failedSetImage() {
        showWarning(getString(R.string.dialog_set_failed));
    }

    @Override
    public void successSaveInfo() {
        showSuccess(getString(R.string.dialog_save_success));
    }

    @Override
    public void failedSaveInfo() {
        showWarning(getString(R.string.dialog_save_failed));
    }

    @Override
    public void failedUpload() {
        showWarning(getString(R.string.dialog_upload_failed));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the crop screen's result is handled. The cropped file goes through the same
        // currentType routing as onImagesSelected, after showLoading.
        if ( requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // A cancelled or failed crop is ignored, and no loading indicator is shown.
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                Log.d("crop uri", resultUri.getPath());
                showLoading();
                File file = new File(resultUri.getPath());
                Log.d("file",file.getName()+","+file.length());
                if(currentType == 0)
                    settingChangePresenter.uploadAvatar(file);
                else if(currentType == 1)
                    settingChangePresenter.uploadCover(file);
                else if(currentType == 2)
                    settingChangePresenter.uploadImage(file);
            }
        }
    }
    @OnClick(R.id.btn_map)
    void onBtnMap(){
        Intent intent = new Intent(this, StoreMapActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("store",store);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    @Override
    public void onImagesSelected(List<? extends Uri> uris, String tag) {
        for(Uri uri:uris){
            Log.d("ss",uri.getPath());
            try {
                // Copies the content URI into a file named after the URI's last path segment,
                // because the presenter uploads File objects.
                File file = AppUtils.converFile(this,getContentResolver().openInputStream(uri),uri.getLastPathSegment());
                if(currentType == 0)
                    settingChangePresenter.uploadAvatar(file);
                else if(currentType == 1)
                    settingChangePresenter.uploadCover(file);
                else if(currentType == 2)
                    settingChangePresenter.uploadImage(file);
            } catch (IOException e) {
                // A failing URI is logged and warned about, and the loop continues with the next one, so a
                // multi-select can upload only part of the set.
                e.printStackTrace();
                failedUpload();
            }
        }
    }
    /**
     * Checks run in order, organisation name first and email second, and stop at the first
     * failure. The email field's error is cleared only when the email is valid.
     */
    boolean validateForm(){

        if (!AppUtils.validRequired(inputOrgName.getEditText().getText().toString())) {
            ViewUtils.setInputFocus(this,inputOrgName.getEditText());
            return false;
        }
        if (!AppUtils.validEmail(inputEmail.getEditText().getText().toString())) {
            ViewUtils.setInputFocus(this,inputEmail.getEditText());
            return false;
        } else {
            ViewUtils.clearError(inputEmail);
        }
        return true;
    }
}
