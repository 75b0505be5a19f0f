/*
 * Describes one variant row, holding the intention to send when the row is tapped.
 */
package com.privinix.presentation.upsell

data class VariantViewState(
    val sku: String,
    val description: String,
    val priceLabel: String,
    val additionalInfo: String?,
    val isSelected: Boolean,
    val icon: Int?,
    val selectVariantIntention: Intention.SelectVariant,
    val packaging: PackagingViewState?,
)
