/*
 * MVP contract for logging in with a phone number and an SMS code. The Presenter's nationCode and
 * verifyCode map onto the Model's countryCode and code, and the Model names its call mobilLogin.
 * success passes a token and a flag back to the View.
 */
package com.pridelix.shop.contract;

import io.reactivex.Observable;

public interface LoginSMSContract {
    interface Model {
        Observable mobilLogin(String countryCode, String phone, String code, String push_id);
        Observable getSMSCode(String countryCode, String phone);
    }

    interface View {
        void successSMS(String code);
        void failSMS();
        void success(String token, String flag);
        void failLogin();
    }

    interface Presenter {
        void mobileLogin(String nationCode, String phone, String verifyCode, String push_id);
        void getSMSCode(String nationCode, String phone);
    }
}
