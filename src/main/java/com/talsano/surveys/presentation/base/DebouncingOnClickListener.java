package com.talsano.surveys.presentation.base;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops the clicks coming within a short time of the last one it passed on,
 * so a double tap on one control acts once.
 */
public abstract class DebouncingOnClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL_MS = 500L;
    private long lastClickTime = Long.MIN_VALUE;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime != Long.MIN_VALUE && now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        doClick(v);
    }

    public abstract void doClick(View v);
}
