/*
 * Stand-in for the BubbleShowCase library's BubbleShowCase: not served by any registry. A dim
 * overlay on the window's content holds the description below the target; a tap removes it.
 */
package com.elconfidencial.bubbleshowcase;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BubbleShowCase {
    public enum ArrowPosition { TOP, BOTTOM, LEFT, RIGHT }

    private final ViewGroup content;
    private final FrameLayout overlay;

    BubbleShowCase(BubbleShowCaseBuilder builder) {
        content = builder.activity.findViewById(android.R.id.content);
        overlay = new FrameLayout(builder.activity);
        overlay.setBackgroundColor(0x99000000);
        overlay.setOnClickListener(v -> dismiss());

        TextView bubble = new TextView(builder.activity);
        bubble.setText(builder.description);
        bubble.setTextColor(builder.textColor);
        bubble.setBackgroundColor(builder.backgroundColor);
        bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.descriptionTextSize);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] target = new int[2];
        int[] origin = new int[2];
        builder.targetView.getLocationInWindow(target);
        content.getLocationInWindow(origin);
        params.leftMargin = target[0] - origin[0];
        params.topMargin = target[1] - origin[1] + builder.targetView.getHeight();
        overlay.addView(bubble, params);

        content.addView(overlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        content.removeView(overlay);
    }
}
