/*
 * Callback for a picker selection that receives the chosen value as a string.
 */
package com.pridelix.shop.application.listener;

public interface OnClickPickerListener {

    void onClick(String value);
}
