/*
 * Callback for a click on a merchant item; it passes no arguments.
 */
package com.pridelix.shop.application.listener;

public interface OnClickMerchantItemListener {

    void onClick();
}
