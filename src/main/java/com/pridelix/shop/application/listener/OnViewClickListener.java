/*
 * Callback for a click on a view that passes its data in a Bundle.
 */
package com.pridelix.shop.application.listener;

import android.os.Bundle;

public interface OnViewClickListener {

    void onClick(Bundle bundle);
}
