/*
 * Stand-in for the Hyphenate help desk QueueIdentityInfo: the customer-service chat service cannot
 * run here. It names the queue a chat is scheduled to.
 */
package com.hyphenate.helpdesk.model;

import java.io.Serializable;

public class QueueIdentityInfo implements Serializable {
    final String queueName;

    QueueIdentityInfo(String queueName) {
        this.queueName = queueName;
    }
}
