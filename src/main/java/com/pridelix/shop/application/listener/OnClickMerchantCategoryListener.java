/*
 * Callback for a click on a merchant category, given its position as a string.
 */
package com.pridelix.shop.application.listener;

public interface OnClickMerchantCategoryListener {

    void onClick(String position);
}
