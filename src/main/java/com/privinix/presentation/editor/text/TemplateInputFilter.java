/*
 * Input filter that lets edits replace editable template text while keeping fixed text. For each
 * Annotation in the replaced range of dest it rebuilds the replacement: the first editable span
 * receives the new source, later editable spans get nothing, and fixed spans keep their own text.
 */
package com.privinix.presentation.editor.text;

import android.text.Annotation;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

class TemplateInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source,
                               int start,
                               int end,
                               Spanned dest,
                               int dstart,
                               int dend) {
        SpannableStringBuilder result = null;
        // Returning null tells the framework to accept the input unchanged, which happens when
        // dest is empty.
        if (!TextUtils.isEmpty(dest)) {
            result = new SpannableStringBuilder();
            boolean addedNewText = false;
            // If no annotation overlaps the range, the result stays empty and the input is
            // dropped.
            Annotation[] annotations = dest.getSpans(dstart, dend, Annotation.class);
            for (Annotation a : annotations) {
                CharSequence text;
                if (CardTemplateSpanUtils.isEditable(a)) {
                    if (addedNewText) {
                        text = "";
                    } else {
                        text = source;
                        addedNewText = true;
                    }
                } else {
                    // Clipping to dstart..dend keeps only the part of the fixed text that was
                    // inside the replaced range, so that part is written back instead of deleted.
                    text = dest.subSequence(Math.max(dest.getSpanStart(a), dstart),
                            Math.min(dest.getSpanEnd(a), dend));
                }
                result.append(text);
            }
        }
        return result;
    }
}
