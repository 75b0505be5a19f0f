/*
 * Represents one selectable packaging option listed in PackagingViewState.
 */
package com.privinix.presentation.upsell

/**
 * Each variant carries its own SelectPackaging intention alongside its sku and selection flag.
 */
data class PackagingVariantViewState(
    val sku: String,
    val description: String,
    val priceLabel: String,
    val isSelected: Boolean,
    val imageUrl: String,
    val selectVariantIntention: Intention.SelectPackaging,
)
