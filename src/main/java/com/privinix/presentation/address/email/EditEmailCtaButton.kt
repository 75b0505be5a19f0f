/*
 * Save button state: a loading flag plus the SaveAddress intention it carries, null before
 * initialisation.
 */
package com.privinix.presentation.address.email

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditEmailCtaButton(
    val isLoading: Boolean,
    val intention: EditEmailAddressIntention.SaveAddress?,
) : Parcelable
