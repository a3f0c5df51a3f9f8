/*
 * MVP contract for the paged withdrawal history. The Presenter keeps the page and the WithdrawLog
 * list, so getContents and reload take no arguments.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.WithdrawLog;

import io.reactivex.Observable;

import java.util.List;

public interface WithdrawRecordContract {
    interface Model {
        Observable getContents(int pageNo);
    }

    interface View {
        void successContents();
        void failedContents();
    }

    interface Presenter {

        List<WithdrawLog> getLogs();

        void getContents();

        void reload();
    }
}
