package com.privinix.domain.extensions

import java.nio.charset.Charset
import java.util.Locale

/**
 * Lowercases everything first, so "hELLO wORLD" becomes "Hello world".
 */
val String.asCapitalized
    get() = lowercase(Locale.ROOT).replaceFirstChar { it.titlecase() }

/**
 * The text itself when every character encodes in windows-1252, else null.
 */
fun String.win1252(): String? =
    if (Charset.forName("windows-1252").newEncoder().canEncode(this)) this else null
