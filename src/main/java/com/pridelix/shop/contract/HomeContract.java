/*
 * MVP contract for the home screen: version check, unread count, store info and a paged scan log,
 * each with its own View callback. The Presenter holds the scan-log list, and the View reads it
 * through getScanLogList after successGetLogs.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.Image;
import com.pridelix.shop.bean.ScanLog;
import com.pridelix.shop.bean.Store;
import com.pridelix.shop.bean.res.VersionResponse;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {
    interface Model {
        Observable getVersion();

        Observable getUnread();

        Observable getStoreInfo();

        /**
         * The Presenter's getScanLogs takes no page number while this method needs one, so the
         * paging state lives in the Presenter.
         */
        Observable getLogs(int pageNo);
    }

    interface View {
        void successGetVersion(VersionResponse response);

        void successUnread(Integer number);

        /**
         * The coupon figures arrive as separate boxed Integers, and any of them may be null.
         */
        void successGetStoreInfo(Store store, List<Image> images, Integer cash_coupon_amount, Integer offset_coupon_cnt, Integer id_coupon_cnt);

        void successGetLogs();

        void noContent();
    }

    interface Presenter {
        void getVersion();
        void getUnread();

        void getStoreInfo();

        void getScanLogs();

        List<ScanLog> getScanLogList();

        void initScanLogs();
    }
}
