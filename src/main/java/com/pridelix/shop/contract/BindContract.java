/*
 * MVP contract for binding a payout account and reading the accounts already bound. A single
 * bindPay call serves every kind, told apart only by the type string. successAccountInfo returns
 * the bank account and the Alipay account as two separate Account values.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.Account;

import io.reactivex.Observable;

public interface BindContract {
    interface Model {
        Observable bindPay(String accountName, String bankAccount, String bankName, String type);

        Observable getAccountInfo();
    }

    interface View {
        void successBind();
        void failedBind();

        void successAccountInfo(Account bankAccount, Account alipayAccount);
    }

    interface Presenter {
        void bindPay(String accountName, String bankAccount, String bankName, String type);

        void getAccountInfo();
    }
}
