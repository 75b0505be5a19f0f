/*
 * Defines the one-off actions the card options screen can emit: launching the editor, showing card
 * details, closing, signing in and showing a submission error. ShowCardDetails is Parcelable so it
 * can travel in a Bundle.
 */
package com.privinix.presentation.cardoptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CardOptionsViewAction {

    data class LaunchEditor(
        val designId: String,
        val isFreeCard: Boolean
    ) : CardOptionsViewAction()

    @Parcelize
    data class ShowCardDetails(
        val cardProductId: String,
        val giftProductSku: String,
        val isFreeCard: Boolean
    ) : CardOptionsViewAction(), Parcelable

    object Close : CardOptionsViewAction()

    object ShowSignIn : CardOptionsViewAction()

    object ShowSubmissionError : CardOptionsViewAction()
}
