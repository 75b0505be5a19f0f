/*
 * Empty sealed Parcelable marker, so every implementation must also be parcelable.
 */
package com.privinix.presentation.groupcards.landingpage.entity

import android.os.Parcelable

sealed interface GroupCardsLandingPageIntention : Parcelable
