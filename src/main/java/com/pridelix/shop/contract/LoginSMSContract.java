package com.pridelix.shop.contract;

import io.reactivex.Observable;

/**
 * MVP contract for logging in with an SMS code.
 */
public interface LoginSMSContract {
    interface Model {
        Observable mobilLogin(String countryCode, String phone, String code, String push_id);
        Observable getSMSCode(String phone, String countryCode);
    }

    interface View {
        void successSMS(String message);
        void failSMS();
        /**
         * Gives the session values the View must keep for later calls.
         */
        void success(String userId, String access_token);
        void failLogin();
    }

    interface Presenter {
        void mobileLogin(String nationCode, String phone, String verifyCode, String push_id);
        void getSMSCode(String phone, String nationCode);
    }
}
