/*
 * Input filter that drops surrogate and other-symbol characters from each edit, such as emoji.
 */
package com.privinix.presentation.common

import android.text.InputFilter
import android.text.Spanned

class EmojiFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        _dest: Spanned,
        _dstart: Int,
        _dend: Int
    ): CharSequence? {

        val sb = StringBuilder()
        for (i in start until end) {
            val type: Int = Character.getType(source[i])
            // Each half of a supplementary character reports SURROGATE, so both halves are
            // dropped.
            if (type != Character.SURROGATE.toInt() && type != Character.OTHER_SYMBOL.toInt()) {
                sb.append(source[i])
            }
        }

        // Null keeps the edit as typed; e.g. "a☺b" loses the other-symbol ☺, so the shorter "ab"
        // replaces it.
        return if (sb.length < (end - start)) {
            sb.toString()
        } else null // keep original

    }
}
