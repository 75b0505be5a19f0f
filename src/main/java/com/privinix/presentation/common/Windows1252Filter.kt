package com.privinix.presentation.common

import android.text.InputFilter
import android.text.Spanned
import java.nio.charset.Charset

class Windows1252Filter(val charsets: Map<String, Charset>) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        _dest: Spanned,
        _dstart: Int,
        _dend: Int
    ): CharSequence {
        // A fresh encoder is created on every call. If the charset is missing from the map, input
        // is accepted unchanged.
        val windows1252Encoder = charsets[windows1252CharsetName]?.newEncoder()
        val inserted = source.subSequence(start, end)
        return windows1252Encoder?.let {
            // The whole inserted range is checked, so one character that can't be encoded rejects
            // the entire change.
            if (!windows1252Encoder.canEncode(inserted)) {
                // rejects the input by keeping the existing text
                return _dest.subSequence(_dstart, _dend).toString()
            } else {
                // accepts the new text unchanged if it can be encoded
                return inserted
            }
        } ?: inserted // Charset not available in the map
    }

    companion object {
        const val windows1252CharsetName = "windows-1252"
    }
}
