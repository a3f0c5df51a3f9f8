/*
 * Callback for a click on a line, given its position as a string.
 */
package com.pridelix.shop.application.listener;

public interface OnLineClickListener {

    void onClick(String position);
}
