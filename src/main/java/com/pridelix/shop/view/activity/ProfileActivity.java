package com.pridelix.shop.view.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridelix.shop.R;
import com.pridelix.shop.bean.Store;
import com.pridelix.shop.contract.ProfileContract;
import com.pridelix.shop.presenter.activity.ProfilePresenter;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

/**
 * "Me" screen: shows the store summary and leads to funds, the unsettled and settled flow, the
 * personal profile, messages and settings.
 */
public class ProfileActivity extends BaseActivity implements ProfileContract.View {
    @BindView(R.id.img_avatar)
    CircleImageView imgAvatar;
    @BindView(R.id.label_name)
    TextView labelName;
    @BindView(R.id.label_store_id)
    TextView labelStoreId;

    @Inject
    ProfilePresenter profilePresenter;

    @OnClick(R.id.btn_back)
    void onBtnBack() {
        finish();
    }

    @OnClick(R.id.btn_zijin)
    void onBtnZijin() {
        startActivity(new Intent(this, ZijinActivity.class));
    }

    @OnClick(R.id.btn_weichu)
    void onBtnWeichu() {
        startActivity(new Intent(this, WeichuActivity.class));
    }

    @OnClick(R.id.btn_yichu)
    void onBtnYichu() {
        startActivity(new Intent(this, YichuActivity.class));
    }

    @OnClick(R.id.btn_account_profile)
    void onBtnAccountProfile() {
        startActivity(new Intent(this, AccountProfileActivity.class));
    }

    @OnClick(R.id.btn_message)
    void onBtnMessage() {
        startActivity(new Intent(this, MessageActivity.class));
    }

    @OnClick(R.id.btn_settings)
    void onBtnSettings() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    @Override
    protected int contentView() {
        return R.layout.activity_profile;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume, so a name or avatar changed in another screen shows on return.
        profilePresenter.getStoreInfo();
    }

    @Override
    public void successGetStoreInfo(Store store) {
        labelName.setText(store.getName());
        labelStoreId.setText(getString(R.string.label_store_id) + ": " + store.getUserName());
        // An empty path has no image to load, so the placeholder stays.
        if (!store.getHeadPic().equals("")) {
            Picasso.get().load(store.getHeadPic().replace("http:", "https:"))
                    .placeholder(R.drawable.progress_animation)
                    .into(imgAvatar);
        }
    }
}
