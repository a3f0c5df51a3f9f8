package com.pridelix.shop.contract;

import com.pridelix.shop.bean.UserInfo;

import io.reactivex.Observable;

/**
 * MVP contract for changing the bound phone.
 */
public interface ResetPhoneContract {
    interface Model {
        Observable getSMSCode(String tel, String type);

        Observable resetPhone(String oldCountry, String oldPhone, String oldCode, String newCountry, String newCode, String passwd);

        Observable getUserInfo();
    }

    interface View {
        void success();
        void failSMS();
        void successSMS(String message);

        void failReset();

        void successGetUserInfo(UserInfo userInfo);
    }

    interface Presenter {
        void getSMSCode(String tel, String type);

        void getUserInfo();

        /**
         * Presenter and Model take different parameters, so the Presenter maps between them.
         */
        void resetPhone(String oldCountry, String oldPhone, String oldCode, String newCountry, String newPhone, String newCode);
    }
}
