package com.pridelix.shop.contract;

import com.pridelix.shop.bean.Ticket;

import io.reactivex.Observable;

import java.util.List;

/**
 * MVP contract for the paged ticket list of a store, filtered by pay type.
 */
public interface TicketsContract {
    interface Model {
        Observable getContents(int pageNo, String storeId, String payType);
    }

    interface View {
        void successContents();

        void failedNoContents();
    }

    interface Presenter {
        List<Ticket> getTickets();

        /**
         * reload and changeType reset paging.
         */
        void reload(String storeId);

        void getContents();

        void changeType(String payType);
    }
}
