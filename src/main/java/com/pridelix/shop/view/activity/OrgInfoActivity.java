/*
 * Collects an organisation's registration details, prefills them for editing when a Store is
 * passed in, and sends them through OrgInfoPresenter. On start it reads the launch extras and asks
 * the presenter for industries; successIndustry then fills the type dropdown and, if a store
 * exists, prefills every field and the licence image. The area selection reaches this screen as
 * sticky EventBus messages, and each message resets the state the other one set. The licence goes
 * through the image cropper and is uploaded by the presenter. The returned path is kept in
 * imageUploadPath, which validateForm requires before onBtnRegister calls setOrgInfo.
 */
package com.pridelix.shop.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;
import com.pridelix.shop.application.messages.CountryMessage;
import com.pridelix.shop.application.messages.RegionsMessage;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.ViewUtils;
import com.pridelix.shop.bean.Industry;
import com.pridelix.shop.bean.Store;
import com.pridelix.shop.contract.OrgInfoContract;
import com.pridelix.shop.presenter.activity.OrgInfoPresenter;
import com.pridelix.shop.view.widget.SelectAreaDialog;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrgInfoActivity extends BaseActivity implements OrgInfoContract.View {

    @Inject
    OrgInfoPresenter orgInfoPresenter;

    @BindView(R.id.input_org_name)
    TextInputLayout inputOrgName;
    @BindView(R.id.btn_area)
    EditText btnArea;
    @BindView(R.id.img_licence)
    PhotoView imgUpload;
    @BindView(R.id.input_detail_address)
    TextInputLayout inputDetailAddress;
    @BindView(R.id.input_faren_name)
    TextInputLayout inputFarenName;
    @BindView(R.id.radio_tax_type)
    RadioGroup radioTaxType;
    @BindView(R.id.input_bank_username)
    TextInputLayout inputBankUserName;
    @BindView(R.id.input_bank_account)
    TextInputLayout inputBankAccount;
    @BindView(R.id.input_bank_name)
    TextInputLayout inputBankName;
    @BindView(R.id.input_contact_name)
    TextInputLayout inputContactName;
    @BindView(R.id.input_contact_phone)
    TextInputLayout inputContactPhone;
    @BindView(R.id.input_credit_code)
    TextInputLayout inputCreditCode;
    @BindView(R.id.type_dropdown)
    AutoCompleteTextView typeDropdown;
    @BindView(R.id.input_ditui)
    TextInputLayout inputDitui;


    /**
     * Region picks keyed "Province", "City" and "District". onRegionMessage replaces the whole map
     * and onCountryMessage empties it.
     */
    Map<String, String> upperStageSelected = new HashMap<>();
    /**
     * URL of the licence image. It is null until an upload succeeds or an edited store supplies
     * one, and validateForm refuses to submit while it is null.
     */
    String imageUploadPath = null;
    /**
     * Set when a country is picked instead of regions. A non-null value makes onBtnRegister send
     * empty zone fields.
     */
    String countryName;

    /**
     * True when the launch extras ask for plain back navigation; false sends back presses to
     * RegisterActivity.
     */
    boolean from = false;
    /**
     * Existing store passed in the extras for editing, or null for a new registration.
     */
    Store store;


    @OnClick(R.id.btn_back)
    void onBtnBack() {
        this.finish();
    }

    @OnClick(R.id.btn_login)
    void onBtnLogin() {
        // Opens LoginActivity with type 0 in its extras; this screen stays on the back stack.
        Intent intent = new Intent(this, LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        intent.putExtras(bundle);
        this.startActivity(intent);
    }

    @OnClick(R.id.btn_area)
    void onBtnArea() {
        // Passes the current region map and country so the dialog has the existing selection. The
        // result comes back through the EventBus handlers below.
        SelectAreaDialog selectAreaDialog = new SelectAreaDialog(this, R.style.BottomSheetDialogTheme, upperStageSelected, countryName);
        selectAreaDialog.show();
    }

    @OnClick(R.id.btn_upload_licence)
    void onBtnUpload() {
        // Clears the old path first, so a cancelled crop or a failed upload leaves the form
        // unsubmittable until a new upload succeeds.
        imageUploadPath = null;
        CropImage.activity()
                .start(this);

    }

    @OnClick(R.id.btn_register)
    void onBtnRegister() {
        if (validateForm()) {
            String country, erZone, sanZone, siZone;

            // Exactly one location form is sent. Either a picked country goes with empty zones, or
            // the fixed country string goes with the province, city and district from
            // upperStageSelected, each defaulting to an empty string when absent. For example, if
            // only a province was picked, erZone holds it and sanZone and siZone are empty.
            if (countryName != null) {
                country = countryName;
                erZone = "";
                sanZone = "";
                siZone = "";
            } else {
                country = "中国";
                erZone = (upperStageSelected.get("Province") != null) ? upperStageSelected.get("Province") : "";
                sanZone = (upperStageSelected.get("City") != null) ? upperStageSelected.get("City") : "";
                siZone = (upperStageSelected.get("District") != null) ? upperStageSelected.get("District") : "";
            }

            // The first radio button gives "0"; any other state, including no selection, gives
            // "1". successIndustry applies the reverse mapping when prefilling.
            String taxType = radioTaxType.getCheckedRadioButtonId() == R.id.radio_tax_type1 ? "0" : "1";
            // Sends the industry's displayed name as typed or picked, not its id.
            String type = typeDropdown.getText().toString();
            String orgName = inputOrgName.getEditText().getText().toString();
            String detailAddress = inputDetailAddress.getEditText().getText().toString();
            String farenName = inputFarenName.getEditText().getText().toString();
            String creditCode = inputCreditCode.getEditText().getText().toString();
            String bankAccName = inputBankUserName.getEditText().getText().toString();
            String bankAcc = inputBankAccount.getEditText().getText().toString();
            String bankName = inputBankName.getEditText().getText().toString();
            String contactName = inputContactName.getEditText().getText().toString();
            String contactPhone = inputContactPhone.getEditText().getText().toString();
            String ditui = inputDitui.getEditText().getText().toString();

            // The argument order must match setOrgInfo's parameters exactly, since every argument
            // is a String and a swapped pair would still compile.
            orgInfoPresenter.setOrgInfo(
                    country,
                    erZone,
                    sanZone,
                    siZone,
                    taxType,
                    type,
                    orgName,
                    detailAddress,
                    farenName,
                    creditCode,
                    bankAccName,
                    bankAcc,
                    bankName,
                    contactName,
                    contactPhone,
                    imageUploadPath,
                    ditui
            );
        }

    }

    @Override
    protected int contentView() {
        return R.layout.activity_org_info;
    }

    @Override
    protected void initEvent() {
        try{
            // getExtras() is null when the activity starts without a bundle. The exception is
            // swallowed and from stays false.
            from = this.getIntent().getExtras().getBoolean("from", false);
        }catch (Exception ignored){ }

        try{
            // Likewise, store stays null without extras or a store entry, which makes this a new
            // registration rather than an edit.
            store = (Store) this.getIntent().getExtras().getSerializable("store");
        }
        catch (Exception ignored){ }


        // Replaces the field's filters with an empty array, removing every input filter it had so
        // nothing filters what is typed into it.
        inputDetailAddress.getEditText().setFilters(new InputFilter[]{});
        // Requested last, after store is read, because successIndustry uses store to prefill the
        // form.
        orgInfoPresenter.getIndustry();
    }

    @Override
    public void successIndustry(List<Industry> industries) {
        // Dropdown entries keep the same order as the industries list.
        String[] typeMap = new String[industries.size()];
        for (int i = 0; i < industries.size(); i++){
            typeMap[i] = industries.get(i).getName();
        }

        ArrayAdapter<String> adapter_type =
                new ArrayAdapter<>(this, R.layout.item_drop_select, typeMap);

        typeDropdown.setAdapter(adapter_type);

        if(store != null){
            // Reverse of the mapping in onBtnRegister: "0" checks the first button and any other
            // value checks the second.
            if(store.getTaxpayerType().equals("0")){
                radioTaxType.check(R.id.radio_tax_type1);
            }
            else{
                radioTaxType.check(R.id.radio_tax_type2);
            }

            // Finds the store's category by id and shows its name. Passing false sets the text
            // without filtering the dropdown list.
            for(Industry i : industries){
                if(i.getId().equals(store.getIndustryCategory())){
                    typeDropdown.setText(i.getName(), false);
                    break;
                }
            }

            inputOrgName.getEditText().setText(store.getName());
            inputDetailAddress.getEditText().setText(store.getAddress());
            inputFarenName.getEditText().setText(store.getLegalPerson());
            inputCreditCode.getEditText().setText(store.getCreditCode());
            inputBankUserName.getEditText().setText(store.getAccountName());
            inputBankAccount.getEditText().setText(store.getBankAccount());
            inputBankName.getEditText().setText(store.getBankName());
            inputContactName.getEditText().setText(store.getContactName());
            inputContactPhone.getEditText().setText(store.getContactMobile());
            inputDitui.getEditText().setText(store.getPromoterUsername());

            // Keeps the existing licence URL so the form validates without a new upload.
            imageUploadPath = store.getBusinessLicense();
            imgUpload.setVisibility(View.VISIBLE);

            // Rewrites http: to https: before loading, as successUploadFile also does.
            Picasso.get().load(imageUploadPath.replace("http:", "https:")).into(imgUpload);

        }
    }

    @Override
    public void successOrgInfo() {
        // Opens the home screen on success; this activity is not finished here.
        this.startActivity(new Intent(this, HomeActivity.class));
    }

    @Override
    public void successUploadFile(String path) {
        // Stores the server path that onBtnRegister will send. The preview shows a loading
        // placeholder until the image arrives.
        imageUploadPath = path;
        imgUpload.setVisibility(View.VISIBLE);

        Picasso
                .get()
                .load(path.replace("http:", "https:"))
                .placeholder(R.drawable.progress_animation)
                .into(imgUpload);
    }

    @Override
    public void failUploadFile() {
        // Only hides the preview. imageUploadPath stays null because onBtnUpload cleared it before
        // the crop, so the form cannot be submitted.
        imgUpload.setVisibility(View.GONE);
    }

    @Override
    public void failOrgInfo() {
        showWarning(getString(R.string.dialog_org_info_failed));
    }

    // For image crop
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the cropper's request code is handled; other request codes are left to the
        // superclass call above.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // A cancelled crop does nothing, so imageUploadPath remains null from onBtnUpload.
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();

                // The cropped image is read from the result URI's path and uploaded. The preview
                // appears only when successUploadFile is called.
                File imageFile = new File(resultUri.getPath());
                orgInfoPresenter.uploadFile(imageFile);
            }
        }
    }


    // Validate form
    boolean validateForm() {
        // Fields are checked top to bottom, and the method stops at the first empty one, using its
        // hint as the error text and focusing it. Fields before it get their errors cleared, while
        // fields after it keep whatever error they had.
        if (!AppUtils.validRequired(inputOrgName.getEditText().getText().toString())) {
            ViewUtils.setError(inputOrgName, getString(R.string.hint_org_name));
            ViewUtils.setInputFocus(this, inputOrgName.getEditText());
            return false;
        } else {
            ViewUtils.clearError(inputOrgName);
        }

        if (!AppUtils.validRequired(inputDetailAddress.getEditText().getText().toString())) {
            ViewUtils.setError(inputDetailAddress, getString(R.string.hint_detail_address));
            ViewUtils.setInputFocus(this, inputDetailAddress.getEditText());
            return false;
        } else {
            ViewUtils.clearError(inputDetailAddress);
        }

        if (!AppUtils.validRequired(inputFarenName.getEditText().getText().toString())) {
            ViewUtils.setError(inputFarenName, getString(R.string.hint_faren_name));
            ViewUtils.setInputFocus(this, inputFarenName.getEditText());
            return false;
        } else {
            ViewUtils.clearError(inputFarenName);
        }

        if (!AppUtils.validRequired(inputCreditCode.getEditText().getText().toString())) {
            ViewUtils.setError(inputCreditCode, getString(R.string.hint_credit_code));
            ViewUtils.setInputFocus(this, inputCreditCode.getEditText());
            return false;
        } else {
            ViewUtils.clearError(inputCreditCode);
        }

        if (!AppUtils.validRequired(inputBankUserName.getEditText().getText().toString())) {
            ViewUtils.setError(inputBankUserName, getString(R.string.hint_bank_username));
            ViewUtils.setInputFocus(this, inputBankUserName.getEditText());
            return false;
        } else {
            ViewUtils.clearError(inputBankUserName);
        }

        if (!AppUtils.validRequired(inputBankAccount.getEditText().getText().toString())) {
            ViewUtils.setError(inputBankAccount, getString(R.string.hint_bank_account));
            ViewUtils.setInputFocus(this, inputBankAccount.getEditText());
            return false;
        } else {
            ViewUtils.clearError(inputBankAccount);
        }

        if (!AppUtils.validRequired(inputBankName.getEditText().getText().toString())) {
            ViewUtils.setError(inputBankName, getString(R.string.hint_bank_name));
            ViewUtils.setInputFocus(this, inputBankName.getEditText());
            return false;
        } else {
            ViewUtils.clearError(inputBankName);
        }

        if (!AppUtils.validRequired(inputContactName.getEditText().getText().toString())) {
            ViewUtils.setError(inputContactName, getString(R.string.hint_contact_name));
            ViewUtils.setInputFocus(this, inputContactName.getEditText());
            return false;
        } else {
            ViewUtils.clearError(inputContactName);
        }

        if (!AppUtils.validRequired(inputContactPhone.getEditText().getText().toString())) {
            ViewUtils.setError(inputContactPhone, getString(R.string.hint_contact_phone));
            ViewUtils.setInputFocus(this, inputContactPhone.getEditText());
            return false;
        } else {
            ViewUtils.clearError(inputContactPhone);
        }

        // The industry dropdown gets focus but no error text when empty.
        if (!AppUtils.validRequired(typeDropdown.getText().toString())) {
            ViewUtils.setInputFocus(this, typeDropdown);
            return false;
        }

        if (!AppUtils.validRequired(inputDitui.getEditText().getText().toString())) {
            ViewUtils.setError(inputDitui, getString(R.string.hint_ditui));
            ViewUtils.setInputFocus(this, inputDitui.getEditText());
            return false;
        } else {
            ViewUtils.clearError(inputDitui);
        }

        // Checked last, so a missing image is reported only once every text field is filled.
        if (imageUploadPath == null) {
            Toast.makeText(this, getString(R.string.dialog_img_required), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }


    // Register EventBus
    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, and EventBus rejects registering the
        // same subscriber twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered only here, so area messages are still delivered while the activity is
        // stopped.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    // Event bus receivers for area selection
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCountryMessage(CountryMessage event) {
        // Because the subscription is sticky, the last message posted before registration arrives
        // as soon as onStart registers. A country pick discards any region selection so
        // onBtnRegister takes the country branch.
        countryName = event.getCountry();
        upperStageSelected.clear();
        btnArea.setText(countryName);
        btnArea.setBackground(null);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRegionMessage(RegionsMessage event) {
        // Copies the regions into a new map and clears countryName, so onBtnRegister takes the
        // fixed-country branch with these zones.
        upperStageSelected = new HashMap<>(event.getRegions());
        countryName = null;
        btnArea.setBackground(null);
        btnArea.setText(upperStageSelected.get("Province") + " " + upperStageSelected.get("City") + " " + upperStageSelected.get("District"));
    }

    @Override
    public void onBackPressed() {
        // When launched with from true, back behaves normally; otherwise it returns to
        // RegisterActivity and closes this screen.
        if(from){
            super.onBackPressed();
        }
        else{
            this.startActivity(new Intent(this, RegisterActivity.class));
            this.finish();
        }
    }
}
