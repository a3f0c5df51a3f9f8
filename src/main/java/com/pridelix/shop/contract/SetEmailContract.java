package com.pridelix.shop.contract;

import com.pridelix.shop.bean.UserInfo;

import io.reactivex.Observable;

/**
 * MVP contract for setting the email.
 */
public interface SetEmailContract {
    interface Model {
        Observable getCode(String email);

        /**
         * The Model parameters differ from the Presenter's resetEmail, so the Presenter maps them.
         */
        Observable resetEmail(String countryCode, String phone, String verify_code, String password);

        Observable getUserInfo();
    }

    interface View {
        void failCode(String message);

        void success();

        void failReset(String message);

        void successGetUserInfo(UserInfo userInfo);
    }

    interface Presenter {
        void getCode(String email);

        void resetEmail(String email, String code, String phone, String password);

        void getUserInfo();
    }
}
