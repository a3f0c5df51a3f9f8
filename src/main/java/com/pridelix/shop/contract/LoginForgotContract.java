package com.pridelix.shop.contract;

import io.reactivex.Observable;

/**
 * MVP contract for password recovery.
 */
public interface LoginForgotContract {

    interface Model {
        Observable getSMSCode(String phone, String countryCode);

        Observable getCode(String phone);

        /**
         * Model takes the code, the password and its confirmation, plus nation.
         */
        Observable forgotPassword(String phone, String countryCode, String code, String password,String confirm,String nation);
    }

    interface View {
        void successSMS(String message);
        /**
         * Takes no message, so the View shows its own text.
         */
        void failSMS();

        void failCode(String message);

        void success();

        void fail();
    }

    interface Presenter {
        void getSMSCode(String phone, String countryCode);

        void getCode(String phone);

        void forgotPassword(String phone, String countryCode, String code,String password,String confirm,String nation);
    }
}
