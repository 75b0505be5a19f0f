/*
 * Reports whether a product list holds at least one Card product.
 */
@file:JvmName("GalleryUseCaseKt")

package com.privinix.domain.content.gallery

import com.privinix.domain.product.ProductDetails

internal fun List<ProductDetails>.containsCards() = any { it is ProductDetails.Card }
