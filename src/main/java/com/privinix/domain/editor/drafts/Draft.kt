/*
 * A plain value describing one saved draft by design, product, SKU and thumbnail.
 */
package com.privinix.domain.editor.drafts

data class Draft(
    val designId: String,
    val productId: String,
    val sku: String,
    val thumbnailUrl: String
)
