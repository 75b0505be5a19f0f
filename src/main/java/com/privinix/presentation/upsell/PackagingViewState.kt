/*
 * Groups packaging variants under a title, with a default selected sku.
 */
package com.privinix.presentation.upsell

/**
 * Each variant holds its own isSelected flag, separate from the default sku string.
 */
data class PackagingViewState(
    val title: String,
    val defaultSelectedPackagingSku: String,
    val variants: List<PackagingVariantViewState>,
)
