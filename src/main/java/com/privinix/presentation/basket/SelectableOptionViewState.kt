/*
 * Holds what one option card shows; borderColour and strokeWidth are resource ids that the view
 * holder resolves, not raw values.
 */
package com.privinix.presentation.basket

import com.privinix.presentation.common.Visibility

data class SelectableOptionViewState(
    val sku: String,
    val title: String,
    val priceLabel: String,
    val additionalInfo: String?,
    val additionalInfoVisibility: Visibility,
    val isSelected: Boolean,
    val ctaIntention: Intention,
    val imageUrl: String?,
    val borderColour: Int,
    val strokeWidth: Int
)
