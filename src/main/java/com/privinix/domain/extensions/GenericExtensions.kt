/*
 * Flag-driven helpers that transform a value, or keep it instead of null, when a flag holds.
 */
package com.privinix.domain.extensions

inline fun <T> T.runIf(condition: Boolean, block: (T) -> T): T {
    return if (condition) block(this) else this
}

inline fun <T> T.takeIf(condition: Boolean): T? =
    if (condition) this else null
