/*
 * Single-method callback, usable as a lambda, for a chosen colour.
 */
package com.privinix.presentation.editor.textoptions.color

import com.privinix.domain.editor.Colour

fun interface OnColourSelectedListener {
    fun onColourSelected(fontColour: Colour)
}
