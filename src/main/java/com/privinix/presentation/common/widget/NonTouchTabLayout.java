/*
 * TabLayout whose tabs never see touch input: onInterceptTouchEvent claims every event, so taps
 * and swipes go to the layout itself instead of to any tab. The three constructors only forward to
 * TabLayout.
 */
package com.privinix.presentation.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.tabs.TabLayout;

public class NonTouchTabLayout extends TabLayout {

    public NonTouchTabLayout(final Context context) {
        super(context);
    }

    public NonTouchTabLayout(final Context context,
                       final AttributeSet attrs) {
        super(context, attrs);
    }

    public NonTouchTabLayout(final Context context,
                       final AttributeSet attrs,
                       final int defStyle) {
        super(context, attrs, defStyle);
    }

    // Intercept every touch so the tabs never receive it
    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
