/*
 * Callback for a click on a recommended item, given its position as a string.
 */
package com.pridelix.shop.application.listener;

public interface OnClickRecommItemListener {

    void onClick(String position);
}
