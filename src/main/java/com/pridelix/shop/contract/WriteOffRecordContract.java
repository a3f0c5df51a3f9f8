package com.pridelix.shop.contract;

import com.pridelix.shop.bean.ScanLog;

import io.reactivex.Observable;

import java.util.List;

/**
 * MVP contract for write-off records, paged and filtered by date.
 */
public interface WriteOffRecordContract {
    interface Model {
        Observable getLogs(int pageNo, String dateTime);
    }

    interface View {
        void successLogs();

        void noContent();
    }

    interface Presenter {
        void getLogs();

        /**
         * The type is passed to the Model as the dateTime filter.
         */
        void changeType(String type);

        List<ScanLog> logList();

        void reload();

    }
}
