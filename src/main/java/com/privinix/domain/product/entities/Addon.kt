/*
 * Immutable add-on record; @Parcelize generates the Parcelable code so it can be passed in
 * Bundles.
 */
package com.privinix.domain.product.entities

import android.os.Parcelable
import com.privinix.domain.product.Price
import kotlinx.parcelize.Parcelize

@Parcelize
data class Addon(
    val sku: String,
    val title: String,
    val price: Price,
    val imageUrl: String,
    val description: String
) : Parcelable
