/*
 * Stand-in for the Hyphenate help desk EaseUI EaseChatInputMenu: the customer-service chat service
 * cannot run here.
 */
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EaseChatInputMenu extends LinearLayout {
    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
