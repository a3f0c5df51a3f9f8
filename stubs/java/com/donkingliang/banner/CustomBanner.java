/*
 * Stand-in for the CustomBanner library's CustomBanner: not served by any registry. Pages are shown
 * one at a time and turn on a Handler, one page per interval, wrapping around.
 */
package com.donkingliang.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Unlike the library's banner, whose pages sit in a swipeable ViewPager with indicator dots, this
 * stub only toggles the visibility of child views, so pages cannot be swiped and no indicator is
 * drawn.
 */
public class CustomBanner<T> extends FrameLayout {
    public interface ViewCreator<T> {
        View createView(Context context, int position);

        void updateUI(Context context, View view, int position, T data);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int current;
    private long interval;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            getChildAt(current).setVisibility(GONE);
            current = (current + 1) % getChildCount();
            getChildAt(current).setVisibility(VISIBLE);
            handler.postDelayed(this, interval);
        }
    };

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBanner<T> setPages(ViewCreator<T> creator, List<T> data) {
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View page = creator.createView(getContext(), i);
            creator.updateUI(getContext(), page, i, data.get(i));
            page.setVisibility(i == 0 ? VISIBLE : GONE);
            addView(page);
        }
        current = 0;
        return this;
    }

    public CustomBanner<T> startTurning(long intervalMs) {
        interval = intervalMs;
        handler.removeCallbacks(turn);
        if (getChildCount() > 1) {
            handler.postDelayed(turn, intervalMs);
        }
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
