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
         * The current email and its code come first, then the new email and its code.
         */
        Observable resetEmail(String email, String code, String newEmail, String newCode);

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

        void resetEmail(String email, String code, String newEmail, String newCode);

        void getUserInfo();
    }
}
