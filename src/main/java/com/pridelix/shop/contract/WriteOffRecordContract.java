package com.pridelix.shop.contract;

import com.pridelix.shop.bean.ScanLog;

import io.reactivex.Observable;

import java.util.List;

/**
 * MVP contract for write-off records, paged and filtered by date.
 */
public interface WriteOffRecordContract {
    interface Model {
        Observable getLogs(int pageNo, String payType);
    }

    interface View {
        void successLogs();

        void noContent();
    }

    interface Presenter {
        void getLogs();

        /**
         * The type is passed to the Model as the pay-type filter.
         */
        void changeType(String type);

        List<ScanLog> logList();

        void reload();

    }
}
