/*
 * Pairs a card's product display data with the intention that is sent when that card is pressed.
 */
package com.privinix.presentation.cardoptions

import android.os.Parcelable
import com.privinix.presentation.common.product.CommonProductViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardOptionsCardViewState(
    val info: CommonProductViewState.Card,
    val clickIntention: CardOptionsIntention.CardPressed
) : Parcelable
