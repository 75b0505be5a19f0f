/*
 * Maps a Boolean flag to fixed text labels that serve as e-commerce tracking categories.
 */
package com.privinix.presentation.common.extensions

fun Boolean.toFavouritedStatus() = if (this) "favourite" else "non-favourite"

fun Boolean.toInStockStatus() = if (this) "in-stock" else "out-of-stock"
