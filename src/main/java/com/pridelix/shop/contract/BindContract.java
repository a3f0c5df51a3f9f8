package com.pridelix.shop.contract;

import com.pridelix.shop.bean.Account;

import io.reactivex.Observable;

/**
 * MVP contract for binding a payment or bank account.
 */
public interface BindContract {
    interface Model {
        Observable bindPay(String type, String bankName, String cardName, String cardNumber);

        Observable getAccountInfo();
    }

    interface View {
        void successBind();
        void failedBind();

        /**
         * Both account kinds come back in a single call.
         */
        void successAccountInfo(Account payAccount, Account bankAccount);
    }

    interface Presenter {
        void bindPay(String type, String bankName, String cardName, String cardNumber);

        void getAccountInfo();
    }
}
