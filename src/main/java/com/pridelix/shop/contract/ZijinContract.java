/*
 * Declares the model, view and presenter interfaces for loading user info, which the view gets
 * split into user, certification, bank account and alipay account.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.Account;
import com.pridelix.shop.bean.Certification;
import com.pridelix.shop.bean.UserInfo;

import io.reactivex.Observable;

public interface ZijinContract {
    interface Model {
        /**
         * Raw Observable; the caller casts what it emits.
         */
        Observable getUserInfo();
    }

    interface View {
        void successUserInfo(UserInfo userInfo, Certification certification, Account bankAccount, Account alipayAccount);
    }

    interface Presenter {
        void getUserInfo();
    }
}
