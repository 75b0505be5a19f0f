/*
 * Holds a chip's display state and an optional, caller-typed click intention.
 */
package com.privinix.presentation.common.chips

import androidx.compose.runtime.Stable

@Stable
data class ChipViewState<T>(
    val title: String,
    val isSelected: Boolean,
    val isRemovable: Boolean,
    val clickIntention: T?
)
