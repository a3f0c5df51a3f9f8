/*
 * The store arrives in the "store" extra and is read in initEvent. A save tap runs validateForm,
 * then passes the store's id and both coordinate texts to the presenter, which reports back
 * through success. The coordinates are sent exactly as typed and are not converted to numbers
 * here.
 */
package com.pridelix.shop.view.activity;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelix.shop.R;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.application.utils.ViewUtils;
import com.pridelix.shop.bean.Store;
import com.pridelix.shop.contract.StoreMapContract;
import com.pridelix.shop.presenter.activity.StoreMapPresenter;

import javax.inject.Inject;

/**
 * Sets the map location of the store passed in the "store" extra; latitude and longitude are
 * typed in.
 */
public class StoreMapActivity extends BaseActivity implements StoreMapContract.View {
    @BindView(R.id.input_latitude)
    TextInputLayout inputLatitude;
    @BindView(R.id.input_longitude)
    TextInputLayout inputLongitude;

    /**
     * Set by StoreMapActivity_MembersInjector before the save handler can use it.
     */
    @Inject
    StoreMapPresenter storeMapPresenter;

    /**
     * onBtnSave reads its id, so the launching intent has to carry a Store under "store".
     */
    Store store;

    @OnClick(R.id.btn_back)
    void onBtnBack() {
        finish();
    }

    @OnClick(R.id.btn_save)
    void onBtnSave() {
        // Nothing is sent unless both fields pass; the coordinates go as strings.
        if (validateForm())
            storeMapPresenter.saveMapInfo(store.getId(), inputLatitude.getEditText().getText().toString(), inputLongitude.getEditText().getText().toString());
    }

    @Override
    protected int contentView() {
        return R.layout.activity_store_map;
    }

    @Override
    protected void initEvent() {
        // The launching intent needs extras; the cast fails if "store" holds some other
        // Serializable type.
        store = (Store) getIntent().getExtras().getSerializable("store");
    }

    @Override
    public void success() {
        showSuccess(getString(R.string.dialog_save_success), true);
    }

    boolean validateForm() {
        // A failing field only gets focus, with no error text, and the first empty field ends the
        // check.
        if (!AppUtils.validRequired(inputLatitude.getEditText().getText().toString())) {
            ViewUtils.setInputFocus(this, inputLatitude.getEditText());
            return false;
        }
        if (!AppUtils.validRequired(inputLongitude.getEditText().getText().toString())) {
            ViewUtils.setInputFocus(this, inputLongitude.getEditText());
            return false;
        }
        return true;
    }
}
