/*
 * MVP contract that loads one ticket by id and gives the resulting Ticket to the View.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.Ticket;

import io.reactivex.Observable;

public interface TicketDetail1Contract {
    interface Model {
        Observable getTicketInfo(String id);
    }

    interface View {
        void success(Ticket result);
    }

    interface Presenter {
        void getTicketInfo(String id);
    }
}
