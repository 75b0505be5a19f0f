/*
 * Unwraps a Maybe to its value, giving null when it is Empty.
 */
@file:JvmName("MaybeKt")

package com.privinix.domain

fun <T : Any> Maybe<T>.valueOrNull(): T? =
    when (this) {
      is Maybe.Just -> value
      is Maybe.Empty -> null
    }
