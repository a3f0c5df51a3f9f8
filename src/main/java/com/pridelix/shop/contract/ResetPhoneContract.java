/*
 * MVP contract for changing the bound phone number. An SMS code is requested for each number, and
 * then resetPhone sends the current and the new number together with their codes. getUserInfo
 * loads the current details for the View.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.UserInfo;

import io.reactivex.Observable;

public interface ResetPhoneContract {
    interface Model {
        Observable getSMSCode(String countryCode, String mobile);

        /**
         * All six parameters are plain strings, so swapped old and new arguments still compile and
         * are only caught at run time.
         */
        Observable resetPhone(String oldCountry, String oldPhone, String oldCode, String newCountry, String newPhone, String newCode);

        Observable getUserInfo();
    }

    interface View {
        void success();
        void failSMS();
        void successSMS(String code);

        void failReset();

        void successGetUserInfo(UserInfo userInfo);
    }

    interface Presenter {
        void getSMSCode(String countryCode, String mobile);

        void getUserInfo();

        /**
         * The current phone and its code come first, then the new phone and its code.
         */
        void resetPhone(String oldCountry, String oldPhone, String oldCode, String newCountry, String newPhone, String newCode);
    }
}
