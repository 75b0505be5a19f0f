package com.privinix.domain.extensions

import java.util.Locale

/**
 * Lowercases everything first, so "hELLO wORLD" becomes "Hello world".
 */
val String.asCapitalized
    get() = lowercase(Locale.ROOT).replaceFirstChar { it.titlecase() }
