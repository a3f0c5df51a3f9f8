/*
 * MVP contract for a paged bill list tied to one settle id, with a confirm action per bill id. The
 * Presenter must track the page number, because its getLogs takes none while the Model's needs
 * pageNo. The View reads the results through logList, and noContent signals that nothing came
 * back.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.Bill;

import io.reactivex.Observable;

import java.util.List;

public interface FlowDetailContract {
    interface Model {
        Observable getLogs(int pageNo, String settleId);
        Observable confirm(String id);
    }

    interface View {
        void successLogs();
        void noContent();

        void successConfirm();
    }

    interface Presenter {
        /**
         * Changing the settle id resets paging.
         */
        void reload(String settleId);
        void getLogs();

        List<Bill> logList();

        void confirm(String id);
    }
}
