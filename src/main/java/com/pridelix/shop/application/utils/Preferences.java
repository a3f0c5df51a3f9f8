/*
 * Lazily creates one shared instance. The customer account it returns comes from a constant, not
 * from stored settings.
 */
package com.pridelix.shop.application.utils;

/**
 * Settings of the customer-service (help desk) chat.
 */
public class Preferences {
    private static Preferences instance;

    public static synchronized Preferences getInstance() {
        if (instance == null) {
            instance = new Preferences();
        }
        return instance;
    }

    public String getCustomerAccount() {
        return Constant.DEFAULT_CUSTOMER_ACCOUNT;
    }
}
