/*
 * Stand-in for the Hyphenate help desk EaseUI EaseChatPrimaryMenu: the customer-service chat
 * service cannot run here.
 */
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EaseChatPrimaryMenu extends LinearLayout {
    public EaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
