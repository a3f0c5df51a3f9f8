/*
 * Stand-in for the Hyphenate help desk VisitorInfo: the customer-service chat service cannot run
 * here. It holds the visitor card passed to the chat screen.
 */
package com.hyphenate.helpdesk.model;

import java.io.Serializable;

public class VisitorInfo implements Serializable {
    String nickName;
    String name;

    public VisitorInfo nickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public VisitorInfo name(String name) {
        this.name = name;
        return this;
    }
}
