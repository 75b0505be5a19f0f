/*
 * Pairs a font id with its loaded Typeface. Equality and hashing use only the id, so options with
 * equal ids count as the same in sets and maps whatever their Typeface. The id must be non-null,
 * or equals and hashCode throw.
 */
package com.privinix.presentation.editor.text;

import android.graphics.Typeface;

public class FontOption {
    private final String id;
    private final Typeface font;

    public FontOption(String id, Typeface font) {
        this.id = id;
        this.font = font;
    }

    public String getId() {
        return id;
    }

    public Typeface getFont() {
        return font;
    }

    @Override public boolean equals(Object obj) {
        if (obj instanceof FontOption) {
            FontOption that = ((FontOption) obj);
            return this.id.equals(that.getId());
        }

        return false;
    }

    @Override public int hashCode() {
        return id.hashCode();
    }
}
