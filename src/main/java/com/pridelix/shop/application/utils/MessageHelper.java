package com.pridelix.shop.application.utils;

import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.QueueIdentityInfo;
import com.hyphenate.helpdesk.model.VisitorInfo;
import com.pridelix.shop.application.PridelixApplication;

/**
 * Builds the visitor card and the queue of a customer-service chat.
 */
public class MessageHelper {

    public static VisitorInfo createVisitorInfo() {
        String username = (String) SPUtil.getSecurity(PridelixApplication.mContext, "user_info", "username", "");
        return ContentFactory.createVisitorInfo(username).name(username);
    }

    /**
     * null schedules no particular queue.
     */
    public static QueueIdentityInfo createQueueIdentity(String queue) {
        if (queue == null) {
            return null;
        }
        return ContentFactory.createQueueIdentityInfo(queue);
    }
}
