/*
 * Parcelable component state holding only the intention used to create a card.
 */
package com.privinix.presentation.groupcards.landingpage.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmptyViewState(val createCardIntention: GroupCardsIntention) : ComponentViewState()
