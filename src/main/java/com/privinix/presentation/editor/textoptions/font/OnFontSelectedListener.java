/*
 * Receives a chosen font. FontViewHolder calls it on FontAdapter, which relays the font to an
 * outside listener of the same type.
 */
package com.privinix.presentation.editor.textoptions.font;

import androidx.annotation.NonNull;

import com.privinix.presentation.editor.text.FontOption;

public interface OnFontSelectedListener {

    void onFontSelected(@NonNull FontOption font);
}
