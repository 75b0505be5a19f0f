/*
 * Converts colour strings and font faces into values the text options views use.
 */
package com.privinix.presentation.editor.textoptions.color

import android.graphics.Color

import com.privinix.domain.editor.FontFace
import com.privinix.presentation.editor.text.FontHelper
import com.privinix.presentation.editor.text.FontOption

/**
 * Adds a leading '#' only when none is present, so "FF0000" and "#FF0000" both parse;
 * Color.parseColor throws IllegalArgumentException on text it cannot read.
 */
val String.asColor: Int
    get() = if (this.contains('#')) {
        Color.parseColor(this)
    } else {
        Color.parseColor("#$this")
    }

fun FontFace.toFontOption(fontHelper: FontHelper): FontOption {
    return FontOption(
        id,
        fontHelper.findTypeface(id)
    )
}
