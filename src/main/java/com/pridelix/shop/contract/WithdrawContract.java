/*
 * MVP contract for a withdrawal request; amount and type are strings, and the View hears only of
 * success.
 */
package com.pridelix.shop.contract;

import io.reactivex.Observable;

public interface WithdrawContract {
    interface Model {
        Observable applyWithdraw(String amount, String type);
    }

    interface View {
        void successWithdraw();
    }

    interface Presenter {
        void applyWithdraw(String amount, String type);
    }
}
