/*
 * Parcelable snapshot of the address form's call-to-action: enabled and loading flags, label text,
 * and its intention.
 */
package com.privinix.presentation.address.edit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressFormCta(
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val text: String,
    val intention: Intention.FormCta
) : Parcelable
