/*
 * Maps the -1 that indexOf returns for a missing element to null, for the index getters.
 */
@file:JvmName("DeadlineViewStateKt")

package com.privinix.presentation.groupcards

internal fun Int.orNullIfNegative(): Int? =
    if (this < 0) null else this
