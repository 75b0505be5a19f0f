/*
 * Lays out template elements at one uniform scale that fits the page, without its bleed, into the
 * space offered. init stores the collaborators and the page size and must run before the first
 * measure, because onMeasure and onLayout call templateUtils for each child's template position
 * and size. onMeasure works out the scale, sizes itself to the scaled page and measures each
 * visible child exactly. onLayout places every child at its scaled template coordinates and sends
 * font cache failures to the handler.
 */
package com.privinix.presentation.editor.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.privinix.presentation.editor.CacheExceptionHandler;
import com.privinix.presentation.editor.exception.FontException;
import com.privinix.presentation.editor.pojo.TemplatePagePojo;
import com.privinix.presentation.editor.shared.TemplateUtils;
import com.privinix.presentation.editor.shared.TemplateView;

public class TemplateLayout extends ViewGroup {

    private static final String TAG = "TemplateLayout";

    private final Rect mChildBounds = new Rect();
    private CacheExceptionHandler cacheExceptionHandler;
    private TemplateUtils templateUtils;

    /**
     * Stays -1 until the first onMeasure computes a real scale, so getScale returns -1 before
     * then.
     */
    private double mScale = -1;
    private double mTemplateWidth;
    private double mTemplateHeight;

    public TemplateLayout(Context context) {
        super(context);
    }

    public TemplateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void init(TemplatePagePojo pojo, CacheExceptionHandler cacheExceptionHandler, TemplateUtils templateUtils) {
        this.cacheExceptionHandler = cacheExceptionHandler;
        this.templateUtils = templateUtils;
        setWillNotDraw(false);
        // Bleed is removed from both sides; for example, width 1000 with xBleed 20 gives a
        // template width of 960.
        mTemplateWidth = pojo.getWidth() - (pojo.getXBleed() * 2);
        mTemplateHeight = pojo.getHeight() - (pojo.getYBleed() * 2);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        calculateAndSaveScaleFrom(width, height);

        // The measured size is the scaled page, so on one axis it may be smaller than the space
        // offered.
        setMeasuredDimension((int) (mTemplateWidth * mScale), (int) (mTemplateHeight * mScale));

        for (View view : ViewGroupIterable.viewsFrom(this)) {
            if (view.getVisibility() != GONE) {
                TemplateView templateView = templateUtils.getTemplateForView(view);
                int childWidth = (int) (templateView.getTemplateWidth() * mScale);
                int childHeight = (int) (templateView.getTemplateHeight() * mScale);
                int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
                int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
                view.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            }
        }

    }

    /**
     * Example: 1080 by 1500 offered for a 960 by 1200 template gives scaleX 1.125 and scaleY 1.25.
     * The smaller value, 1.125, keeps the whole page visible with its aspect ratio, so the view
     * measures 1080 by 1350.
     */
    void calculateAndSaveScaleFrom(int width, int height) {
        double scaleX = width / mTemplateWidth;
        double scaleY = height / mTemplateHeight;
        mScale = Math.min(scaleX, scaleY);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (View view : ViewGroupIterable.viewsFrom(this)) {
            TemplateView templateView = templateUtils.getTemplateForView(view);
            // Positions come from template data, not measured sizes. Right and bottom add the
            // truncated scaled size to the truncated origin, so each box matches the size measured
            // in onMeasure.
            mChildBounds.left = (int) (templateView.getTemplateXPos() * mScale);
            mChildBounds.top = (int) (templateView.getTemplateYPos() * mScale);
            mChildBounds.right = mChildBounds.left + (int) (templateView.getTemplateWidth() * mScale);
            mChildBounds.bottom = mChildBounds.top + (int) (templateView.getTemplateHeight() * mScale);
            // A FontException during one child's layout is logged and passed to the handler, and
            // the remaining children are still laid out.
            try {
                view.layout(mChildBounds.left, mChildBounds.top, mChildBounds.right, mChildBounds.bottom);
            } catch (FontException e) {
                Log.e(TAG, "Error with the font cache", e);
                cacheExceptionHandler.handleTemplateError(e);
            }
        }
    }

    public double getScale() {
        return mScale;
    }
}
