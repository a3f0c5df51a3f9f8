/*
 * MVP contract for redeeming a ticket. The ticket is looked up by sn and then used with an amount
 * and a password, while a print template and a use password are fetched by id. The Presenter's
 * useTicket has no id parameter, so the Presenter must keep the id of the ticket it looked up.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.PrintTemplate;
import com.pridelix.shop.bean.Ticket;
import com.pridelix.shop.bean.res.TicketUseResponse;

import io.reactivex.Observable;

public interface TicketUseContract {
    interface Model {
        Observable getTicketInfo(String sn);

        Observable getPrintTemplate(String id);

        Observable useTicket(String id, String amount, String password);

        Observable fetchUsePassword(String id);
    }

    interface View {
        void successGetInfo(Ticket ticket);

        void failedGetInfo(String message);

        void successPrintTemplate(PrintTemplate printTemplate);

        /**
         * successUse receives both a message and the full TicketUseResponse.
         */
        void successUse(String message, TicketUseResponse response);

        void failedUse(String message);
    }

    interface Presenter {
        void getTicketInfo(String sn);

        void getPrintTemplate(String id);

        void useTicket(String amount, String password);

        void fetchUsePassword(String id);
    }
}
