/*
 * Callback that receives the size a user picked in the font size grid.
 */
package com.privinix.presentation.editor.textoptions.fontsize

interface OnFontSizeSelectedListener {
    fun onFontSizeSelected(selectedSize: Int)
}
