/*
 * MVP contract for searching write-off logs by consumer name. searchName takes the name, which the
 * Model receives as orderUserName together with a page number that the Presenter keeps. logList
 * exposes the results.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.ScanLog;

import io.reactivex.Observable;

import java.util.List;

public interface WriteOffSearchContract {
    interface Model {
        Observable getLogs(int pageNo, String orderUserName);
    }

    interface View {
        void successLogs();

        void noContent();
    }

    interface Presenter {
        void getLogs();

        List<ScanLog> logList();

        void searchName(String consumerName);
    }
}
