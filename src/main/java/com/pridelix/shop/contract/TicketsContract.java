package com.pridelix.shop.contract;

import com.pridelix.shop.bean.Ticket;

import io.reactivex.Observable;

import java.util.List;

/**
 * MVP contract for the paged, sorted ticket list.
 */
public interface TicketsContract {
    interface Model {
        Observable getContents(int pageNo, String orderBy, String order);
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
        void reload(String order);

        void getContents();

        void changeType(String order_by);
    }
}
