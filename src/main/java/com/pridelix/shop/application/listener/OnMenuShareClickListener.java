/*
 * Callback for a click on the share menu; it passes no arguments.
 */
package com.pridelix.shop.application.listener;

public interface OnMenuShareClickListener {

    void onClick();
}
