/*
 * Stand-in for the BubbleShowCase library's BubbleShowCaseBuilder: not served by any registry.
 */
package com.elconfidencial.bubbleshowcase;

import android.app.Activity;
import android.view.View;

public class BubbleShowCaseBuilder {
    final Activity activity;
    String description;
    int backgroundColor;
    int textColor;
    int descriptionTextSize;
    View targetView;

    public BubbleShowCaseBuilder(Activity activity) {
        this.activity = activity;
    }

    public BubbleShowCaseBuilder description(String description) {
        this.description = description;
        return this;
    }

    /** The stand-in draws no arrow: the bubble always sits below the target. */
    public BubbleShowCaseBuilder arrowPosition(BubbleShowCase.ArrowPosition arrowPosition) {
        return this;
    }

    public BubbleShowCaseBuilder backgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public BubbleShowCaseBuilder textColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public BubbleShowCaseBuilder descriptionTextSize(int sp) {
        this.descriptionTextSize = sp;
        return this;
    }

    public BubbleShowCaseBuilder targetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public BubbleShowCase show() {
        return new BubbleShowCase(this);
    }
}
