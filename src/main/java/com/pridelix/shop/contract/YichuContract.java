/*
 * Declares the model, view and presenter interfaces for a paged list of SettleBill records that is
 * narrowed by a begin and end time.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.SettleBill;

import io.reactivex.Observable;

import java.util.List;

public interface YichuContract {
    interface Model {
        /**
         * Raw Observable, so whoever subscribes must cast each emitted item.
         */
        Observable getLogs(int page, String beginTime, String endTime);
    }

    interface View {
        void successLogs();

        void noContent();
    }

    interface Presenter {
        void getLogs();

        void reload();

        List<SettleBill> logList();

        void setTime(String beginTime, String endTime);
    }
}
