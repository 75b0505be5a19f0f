/*
 * Parcelable snackbar error state that holds the intention to resend on retry, if any.
 */
package com.privinix.presentation.groupcards.edit

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SnackbarErrorViewState(
    val retryIntention: EditGroupCardDetailsIntention?
) : Parcelable
