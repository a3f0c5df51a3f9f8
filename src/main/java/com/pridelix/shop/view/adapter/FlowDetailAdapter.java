package com.pridelix.shop.view.adapter;

import android.content.Context;

import com.pridelix.shop.bean.Bill;

import java.util.List;

/**
 * Adapter for the bills of one settlement: the same rows as the unsettled flow.
 */
public class FlowDetailAdapter extends WeiChuAdapter {

    public FlowDetailAdapter(Context context, List<Bill> items) {
        super(context, items);
    }
}
