/*
 * MVP contract for password recovery by SMS or by email. The Presenter asks the Model for a code
 * for a mobile number or an email address. It then sends forgotPassword with the code and the new
 * password, and the View gets success or fail.
 */
package com.pridelix.shop.contract;

import io.reactivex.Observable;

public interface LoginForgotContract {

    interface Model {
        /**
         * The SMS path hands a code string back through successSMS, while an email code failure
         * carries a message.
         */
        Observable getSMSCode(String countryCode, String mobile);

        Observable getCode(String email);

        /**
         * type is the verify type; countryCode is sent only when it is "0".
         */
        Observable forgotPassword(String type, String countryCode, String email, String mobile, String code, String password);
    }

    interface View {
        void successSMS(String code);
        void failSMS();

        void failCode(String message);

        void success();

        void fail();
    }

    interface Presenter {
        void getSMSCode(String countryCode, String mobile);

        void getCode(String email);

        void forgotPassword(String type, String countryCode, String email, String mobile, String code, String password);
    }
}
