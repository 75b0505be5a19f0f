/*
 * Sealed parent of parcelable overlay customisations, each of which exposes a zIndex.
 */
package com.privinix.domain.productsubmission

import android.os.Parcelable

sealed interface OverlayCustomisation : Parcelable {
    val zIndex: Int
}
