package com.pridelix.shop.contract;

import com.pridelix.shop.bean.Bill;

import io.reactivex.Observable;

import java.util.List;

/**
 * MVP contract for the paged list of unsettled bills, filtered by time range.
 */
public interface WeichuContract {
    interface Model {
        Observable getLogs(int page, String startTime, String endTime);
    }

    interface View {
        void noContent();
        void successLogs();
    }

    interface Presenter {
        /**
         * Call setTime before reload so the filter applies.
         */
        void setTime(String startTime, String endTime);

        void reload();

        void getLogs();

        List<Bill> logList();

    }
}
