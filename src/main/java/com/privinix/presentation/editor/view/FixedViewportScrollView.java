/*
 * Scroll container that pins its first child's height and keeps the pinned sizes and the scroll
 * switch across state save and restore. Each onMeasure passes the child's new height to
 * storeMeasurements. The first nonzero height becomes navigationSize and the next becomes
 * fullSize. Once fullSize is set, every measure pass forces the child back to the height it had
 * before that pass. restoreSizeWithNavigationBar remeasures the child to navigationSize, and while
 * scrolling is off the view refuses to intercept touches.
 */
package com.privinix.presentation.editor.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that keeps its child at the height it had before the current measure pass
 * once a full size is known, remembers the child's height with the navigation bar, and lets
 * scrolling be switched off.
 */
public class FixedViewportScrollView extends NestedScrollView {

    private static final String BUNDLE_KEY_FULL_SIZE = "BUNDLE_KEY_FULL_SIZE";
    private static final String BUNDLE_KEY_SIZE_WITH_NAVIGATION = "BUNDLE_KEY_SIZE_WITH_NAVIGATION";
    private static final String BUNDLE_KEY_SCROLL_ENABLED = "BUNDLE_KEY_SCROLL_ENABLED";

    /**
     * Zero means the size is not yet recorded. The three-argument constructor can preset both
     * values, and storeMeasurements then leaves them alone.
     */
    private int fullSize;
    private int navigationSize;

    private boolean scrollEnabled = true;

    public FixedViewportScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Fill-viewport stretches a child shorter than the viewport to the viewport's height.
        setFillViewport(true);
    }

    public FixedViewportScrollView(Context context) {
        this(context, null);
    }

    public FixedViewportScrollView(Context context, int fullSize, int navigationSize) {
        this(context, null);
        this.fullSize = fullSize;
        this.navigationSize = navigationSize;
    }

    public FixedViewportScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        if (childCount > 0) {
            View childView = getChildAt(0);
            // Read before super.onMeasure replaces it, because this previous height is what the
            // child is pinned back to.
            int oldChildHeight = childView.getMeasuredHeight();

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            storeMeasurements(childView.getMeasuredHeight());

            // Example: if the child measured 1800 before the pass and the parent now gives it
            // 1600, it is remeasured at exactly 1800, with this pass's width, so the content keeps
            // its height while the viewport changes.
            if (fullSize != 0) {
                int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childView.getMeasuredWidth(), MeasureSpec.EXACTLY);
                int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(oldChildHeight, MeasureSpec.EXACTLY);
                childView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent's own state is nested under its own key so onRestoreInstanceState can pass it
        // back to the parent.
        bundle.putParcelable("SUPER_STATE", super.onSaveInstanceState());
        bundle.putInt(BUNDLE_KEY_FULL_SIZE, fullSize);
        bundle.putInt(BUNDLE_KEY_SIZE_WITH_NAVIGATION, navigationSize);
        bundle.putBoolean(BUNDLE_KEY_SCROLL_ENABLED, scrollEnabled);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        if (parcelable instanceof Bundle) {
            Bundle bundle = (Bundle) parcelable;
            // The class loader is set so the parent's nested Parcelable state can be unparcelled
            // from this bundle.
            bundle.setClassLoader(this.getClass().getClassLoader());

            fullSize = bundle.getInt(BUNDLE_KEY_FULL_SIZE);
            navigationSize = bundle.getInt(BUNDLE_KEY_SIZE_WITH_NAVIGATION);
            scrollEnabled = bundle.getBoolean(BUNDLE_KEY_SCROLL_ENABLED);
            // The child is resized before the parent restores its scroll position. getChildAt(0)
            // is used with no null check, so a child must be attached before state is restored.
            restoreSizeWithNavigationBar();

            Parcelable parcel = bundle.getParcelable("SUPER_STATE");
            if (parcel != null) super.onRestoreInstanceState(parcel);
        } else {
            super.onRestoreInstanceState(parcelable);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With scrolling off, the view never claims a gesture from its children.
        return scrollEnabled && super.onInterceptTouchEvent(event);
    }

    public void restoreSizeWithNavigationBar() {
        View childView = getChildAt(0);
        // The laid-out height is compared against navigationSize, and the child is remeasured only
        // when they differ, keeping its last measured width.
        if (childView.getHeight() != navigationSize) {
            int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childView.getMeasuredWidth(), MeasureSpec.EXACTLY);
            int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(navigationSize, MeasureSpec.EXACTLY);
            childView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }
    }

    /**
     * Heights of zero are ignored. Example: passes reporting 0, 2000 and 1850 leave navigationSize
     * 2000 and fullSize 1850, and later heights change neither.
     */
    private void storeMeasurements(int childHeight) {
        if (childHeight != 0) {
            if (navigationSize != 0 && fullSize == 0) {
                fullSize = childHeight;
            }
            if (navigationSize == 0) {
                navigationSize = childHeight;
            }
        }
    }

    /**
     * This only controls touch interception. The value is saved and restored with the view state.
     */
    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }
}
