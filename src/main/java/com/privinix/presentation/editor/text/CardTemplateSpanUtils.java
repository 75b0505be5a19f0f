/*
 * Creates and recognizes the Annotation spans that mark template text as fixed or editable; the
 * span's key holds the kind and its value holds the given text.
 */
package com.privinix.presentation.editor.text;

import android.text.Annotation;

public class CardTemplateSpanUtils {


    private static final String FIXED = "FIXED";
    public static final String EDITABLE = "EDITABLE";

    /**
     * Only the key is compared, so any annotation keyed EDITABLE counts, whatever its value.
     */
    public static boolean isEditable(Annotation an) {
        return EDITABLE.equals(an.getKey());
    }

    public static Annotation templateFixedTextSpan(String text) {
        return new Annotation(FIXED, text);
    }

    public static Annotation templateEditableTextSpan(String text) {
        return new Annotation(EDITABLE, text);
    }


}
