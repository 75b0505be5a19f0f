package com.privinix.presentation.editor.text;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * The highlight of an editable part of a template text: a background colour and, once set, a text
 * colour. The view changes both while the text is focused and sets the span again to redraw.
 */
public class MutableStyle extends CharacterStyle implements UpdateAppearance {
    private int background;
    private Integer textColor;

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.bgColor = background;
        if (textColor != null) {
            textPaint.setColor(textColor);
        }
    }
}
