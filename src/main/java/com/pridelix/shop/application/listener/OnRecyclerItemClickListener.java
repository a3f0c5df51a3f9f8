/*
 * Callback for a click on a recycler item that passes its data in a Bundle.
 */
package com.pridelix.shop.application.listener;

import android.os.Bundle;

public interface OnRecyclerItemClickListener {

    void onClick(Bundle bundle);
}
