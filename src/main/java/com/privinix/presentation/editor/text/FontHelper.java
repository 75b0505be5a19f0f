/*
 * Measures text against a target box to pick the largest font size that fits, and converts point
 * sizes to pixels with a template scale. initialise(width, height, scale) must be called before
 * getMaxFontSize, which otherwise throws IllegalStateException. Typeface lookups are handed to a
 * TypefaceHelper built over the same FileCache.
 */
package com.privinix.presentation.editor.text;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.privinix.domain.assetloader.FileCache;

import java.util.List;

public class FontHelper {
    private final static float MMS_PER_PT = 0.35F;

    private int targetHeight;
    private int targetWidth;
    private double templateScale;
    private boolean initialized = false;

    private final FileCache fileCache;
    private final TypefaceHelper typefaceHelper;

    public FontHelper(FileCache fileCache) {
        this.fileCache = fileCache;
        this.typefaceHelper = new TypefaceHelper(fileCache);
    }

    void initialise(int width, int height, double scale) {
        this.targetHeight = height;
        this.targetWidth = width;
        this.templateScale = scale;
        initialized = true;
    }

    /**
     * Tries sizes from the last entry backwards and returns the first whose wrapped height is
     * within targetHeight, so an ascending list yields the largest size that fits. Example: sizes
     * 10, 12, 14 with a 100 px target, where 14 lays out 120 px tall and 12 lays out 90 px,
     * returns 12. Returns 0 when the list is empty or nothing fits.
     */
    public int getMaxFontSize(CharSequence text, TextPaint paint, List<Integer> fontSizes, float spacingMultiplier) {
        checkInitialised();

        for (int i = fontSizes.size() - 1; i >= 0; i--) {
            int size = fontSizes.get(i);
            if (textHeight(text, paint, size, spacingMultiplier) <= targetHeight) {
                return size;
            }
        }

        return 0;
    }

    public Typeface findTypeface(String familyId) {
        return typefaceHelper.findTypeface(familyId);
    }

    private int textHeight(CharSequence text, TextPaint paint, double fontSize, float spacingMultiplier) {
        checkInitialised();
        // The paint is copied so that setting the size leaves the caller's paint unchanged.
        TextPaint localPaint = new TextPaint(paint);
        localPaint.setTextSize(fontSizePtsToPx(fontSize));
        // Wraps at targetWidth with no added line spacing and with font padding included.
        StaticLayout layout = new StaticLayout(text, localPaint, targetWidth, Layout.Alignment.ALIGN_NORMAL, spacingMultiplier, 0f, true);
        return layout.getHeight();
    }

    private void checkInitialised() {
        if (!initialized) {
            throw new IllegalStateException("Must call initialise(width, height, scale) first.");
        }
    }

    /**
     * Example: 12 pt with templateScale 10 gives 12 * 0.35 * 10 = 42 px.
     */
    public float fontSizePtsToPx(double fontSizePts) {
        return (float) (fontSizePts * MMS_PER_PT * templateScale);
    }


}
