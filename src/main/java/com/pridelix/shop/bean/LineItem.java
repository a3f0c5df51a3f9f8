/*
 * Pairs a display name with the OnLineClickListener meant for it. Both fields are package-visible
 * and mutable, so code in this package can change them without the setters.
 */
package com.pridelix.shop.bean;

import com.pridelix.shop.application.listener.OnLineClickListener;

public class LineItem{
    String name;
    OnLineClickListener lineClickListener;


    public LineItem(String name, OnLineClickListener lineClickListener) {
        this.name = name;
        this.lineClickListener = lineClickListener;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public OnLineClickListener getLineClickListener() {
        return lineClickListener;
    }

    public void setLineClickListener(OnLineClickListener lineClickListener) {
        this.lineClickListener = lineClickListener;
    }
}
