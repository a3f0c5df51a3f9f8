/*
 * Shows the account settings menu. Most rows simply open another screen. The change-password row
 * first asks the presenter for the user info, and successGetUserInfo picks the screen from it: a
 * password status of "0" opens LoginActivity with type 2 and the user info in its extras, and any
 * other status opens ResetPasswordActivity.
 */
package com.pridelix.shop.view.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.pridelix.shop.R;
import com.pridelix.shop.bean.UserInfo;
import com.pridelix.shop.contract.SettingAccountContract;
import com.pridelix.shop.presenter.activity.SettingAccountPresenter;

import javax.inject.Inject;

public class SettingAccountActivity extends BaseActivity implements SettingAccountContract.View {
    @Inject
    SettingAccountPresenter settingAccountPresenter;

    @Override
    protected int contentView() {
        return R.layout.activity_profile_account;
    }

    /**
     * No setup is needed here; the presenter is used only when the password row is tapped.
     */
    @Override
    protected void initEvent() {

    }

    @OnClick(R.id.btn_back)
    void onBtnBack(){finish();}
    @OnClick(R.id.layout_settings_change)
    void onBtnChange(){
        startActivity(new Intent(this,SettingChangActivity.class));
    }
    @OnClick(R.id.layout_settings_renzheng)
    void onBtnRenzheng(){
        startActivity(new Intent(this,ShimingActivity.class));
    }
    @OnClick(R.id.layout_change_phone)
    void onChangePhone(){
        startActivity(new Intent(this,ResetPhoneActivity.class));
    }
    @OnClick(R.id.layout_change_password)
    void onChangePassword(){
        settingAccountPresenter.getUserInfo();
    }
    @OnClick(R.id.btn_set_email)
    void onBtnSetEmail(){startActivity(new Intent(this, SetEmailActivity.class));}

    @Override
    public void successGetUserInfo(UserInfo info) {
        // The status is compared as a string, so "1" or any other value except "0" leads to
        // ResetPasswordActivity.
        if (info.getPasswordStatus().equals("0")){
            Intent intent = new Intent(this,LoginActivity.class);
            Bundle bundle = new Bundle();
            // LoginActivity receives the mode under "type" and the whole UserInfo, passed as
            // Serializable, under "user_info".
            bundle.putInt("type",2);
            bundle.putSerializable("user_info",info);
            intent.putExtras(bundle);
            startActivity(intent);
        }else {
            startActivity(new Intent(this,ResetPasswordActivity.class));
        }
    }
}
