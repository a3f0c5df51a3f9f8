/*
 * MVP contract that loads the user info for the account settings screen and passes it to the View.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.UserInfo;

import io.reactivex.Observable;

public interface SettingAccountContract {
    interface Model {
        Observable getUserInfo();
    }

    interface View {
        void successGetUserInfo(UserInfo userInfo);
    }

    interface Presenter {
        void getUserInfo();
    }
}
