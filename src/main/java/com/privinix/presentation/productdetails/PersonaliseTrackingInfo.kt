/*
 * Holds product or basket details for personalisation tracking as a Parcelable value, so it can be
 * passed between Android components; bundleId, category, name, orientation, price and
 * currentVariant must be given, and the other fields have defaults.
 */
package com.privinix.presentation.productdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonaliseTrackingInfo(
    val sku: String? = null,
    val productKey: String? = null,
    val quantity: Int = 1,
    val masterVariantTitle: String? = null,
    val bundleId: String?,
    val designId: String? = null,
    val groupCardId: String? = null,
    val category: String,
    val name: String,
    val orientation: String?,
    val price: Double?,
    val currentVariant: String,
    val projectId: String? = null
) : Parcelable
