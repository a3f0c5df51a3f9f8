/*
 * MVP contract for a paged message list filtered by type, with mark-read and delete. The Presenter
 * holds the type set by setType and the current page, so getContents and reload take no arguments.
 * successDelete gives the View the id to remove.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.MessageLog;

import io.reactivex.Observable;

import java.util.List;

public interface MessageContract {
    interface Model {
        Observable getContents(int pageNo, String type);

        Observable setRead();

        Observable delete(String id);
    }

    interface View {
        void successContents();
        void failedContents();

        void successDelete(String id);

        void successRead();
    }

    interface Presenter {
        List<MessageLog> getLogs();

        void setType(String type);

        void getContents();

        void setRead();

        void reload();

        void delete(String id);
    }
}
