/*
 * Parcelable add-on item with a preformatted price and an optional cover image, so it can travel
 * in bundles.
 */
package com.privinix.presentation.orderdetails.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Addon(
    val id: String,
    val sku: String,
    val title: String,
    val displayPrice: String,
    val coverImageUrl: String?
) : Parcelable
