/*
 * Holds the default tenant, app key, customer account, project, account name, password and
 * nickname as static string constants.
 */
package com.pridelix.shop.application.utils;

public class Constant {

    public static final String DEFAULT_TENANT_ID = "YOUR_TENANT_ID";
    public static final String DEFAULT_CUSTOMER_APPKEY = "YOUR_CUSTOMER_APPKEY";
    public static final String DEFAULT_CUSTOMER_ACCOUNT = "YOUR_CUSTOMER_ACCOUNT";

    public static final String DEFAULT_PROJECT_ID = "YOUR_PROJECT_ID";

    public static final String DEFAULT_ACCOUNT_NAME = "default_store";

    public static final String DEFAULT_ACCOUNT_PWD = "YOUR_ACCOUNT_PASSWORD";

    public static final String DEFAULT_NICK_NAME = "";
}
