/*
 * Initial selection for an option: product and variant SKUs, plus optional packaging SKU and
 * quantity.
 */
package com.privinix.domain.upsell.entity

data class OptionInitialInfo(
    val sku: String,
    val variantSku: String,
    val packagingSku: String?,
    val quantity: Int?
)
