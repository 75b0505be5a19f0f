/*
 * FrameLayout that is focusable but whose requestFocus always reports success without calling the
 * parent, so focus requests aimed at it are absorbed rather than passed on.
 */
package com.privinix.presentation.common.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AutoFocusBlocker extends FrameLayout {

    public AutoFocusBlocker(Context context) {
        this(context, null);
    }

    public AutoFocusBlocker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFocusBlocker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Being focusable in both key and touch mode lets this view be chosen as a focus target,
        // which the override then absorbs.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        return true; // report the request as handled without passing focus on
    }
}
