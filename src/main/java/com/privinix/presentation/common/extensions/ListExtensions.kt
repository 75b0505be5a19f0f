/*
 * Provides helpers for picking typed elements out of mixed lists and for totalling product prices
 * for four list types. Each total folds from 0.0, parses a price string, counts any unparsable
 * price as zero and rounds the sum to the nearest Int.
 */
package com.privinix.presentation.common.extensions

import com.privinix.domain.product.ProductDetails
import com.privinix.presentation.basket.CrossSellItem
import com.privinix.presentation.common.carousel.TrackedProduct
import com.privinix.presentation.productdetails.PeopleAlsoViewedProductViewState

import kotlin.math.roundToInt

internal inline fun <reified T> List<*>.firstOfInstanceOrNull(): T? =
    filterIsInstance<T>().firstOrNull()

/**
 * Throws NoSuchElementException when no element is of type T.
 */
internal inline fun <reified T> List<*>.firstOfInstance(): T =
    filterIsInstance<T>().first()

/**
 * Returns null both for an index out of range and for an element that is not of type T.
 */
internal inline fun <reified T> List<*>.getAsInstanceOrNull(index: Int): T? =
    getOrNull(index) as? T

/**
 * Like [plus], but will only actually add [element] if its not null
 */
fun <T : Any?> List<T>.plusIfNotNull(element: T?): List<T> = element?.let { this + it } ?: this

/**
 * Example: prices "1.50", "abc" and "2.10" sum to 3.6, which rounds to 4. An empty list gives 0.
 */
internal fun List<TrackedProduct>.calculateTotalValueForTrackedProducts() = fold(0.0) { totalPrice, product ->
    totalPrice + (product.itemPrice.toDoubleOrNull() ?: 0.0)
}.roundToInt()

internal fun List<PeopleAlsoViewedProductViewState>.calculateTotalValueForAlsoViewed() = fold(0.0) { totalPrice, alsoViewedProductViewState ->
    val priceInDefaultCurrency = alsoViewedProductViewState.product.price.value.toDoubleOrNull() ?: 0.0
    totalPrice + priceInDefaultCurrency
}.roundToInt()

internal fun List<CrossSellItem>.calculateTotalValueForCrossSell() = fold(0.0) { totalPrice, crossSellItem ->
    totalPrice + (crossSellItem.intentionLaunchProductDetails.trackingInfo.price.value.toDoubleOrNull() ?: 0.0)
}.roundToInt()

internal fun List<ProductDetails>.calculateTotalValueForProductDetails() = fold(0.0) { totalPrice, productDetails ->
    totalPrice + (productDetails.masterVariant.price.value.toDoubleOrNull() ?: 0.0)
}.roundToInt()
