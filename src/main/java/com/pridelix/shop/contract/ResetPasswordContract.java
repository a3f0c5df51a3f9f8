/*
 * MVP contract for changing the password from the old one to a new one, with one success callback
 * and one failure callback.
 */
package com.pridelix.shop.contract;

import io.reactivex.Observable;

public interface ResetPasswordContract {
    interface Model {
        Observable resetPassword(String oldPass, String newPass);
    }

    interface View {
        void success();
        void failSet();
    }

    interface Presenter {
        void resetPassword(String oldPass, String newPass);
    }
}
