/*
 * Parcelable address from a lookup, where only the first line and the postcode are required and
 * every other part may be null.
 */
package com.privinix.domain.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LookupAddress(
    val id: String?,
    val addressFirstLine: String,
    val houseNumber: String?,
    val houseNumberExtension: String?,
    val streetName: String?,
    val city: String?,
    val postcode: String,
    val state: String?
) : Parcelable
