/*
 * Parcelable component state holding the Load intention to resend on retry.
 */
package com.privinix.presentation.groupcards.landingpage.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorState(val retryIntention: GroupCardsIntention.Load) : ComponentViewState()
