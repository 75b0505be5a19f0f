package com.privinix.presentation.address.edit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can be stored in a Bundle along with its shown flag.
 */
@Parcelize
data class SaveAddressError(
    val shown: Boolean,
    val message: String
): Parcelable
