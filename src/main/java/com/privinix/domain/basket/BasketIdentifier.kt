/*
 * Identifies a basket by id and version, and can be parcelled.
 */
package com.privinix.domain.basket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasketIdentifier(
    val id: String,
    val version: Long
) : Parcelable
