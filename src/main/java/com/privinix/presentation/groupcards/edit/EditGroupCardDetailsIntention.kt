/*
 * Enumerates, as a sealed interface, the requests the group card edit screen sends. Every case is
 * @Parcelize, so it can be stored in a bundle. Initialise carries the project as loaded, with many
 * nullable fields. SaveChanges carries similar data with the recipient, occasion and variant
 * required, so a save can only be built once those are known. The Select and Update cases each
 * carry one edited field.
 */
package com.privinix.presentation.groupcards.edit

import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline
import com.privinix.domain.product.SearchParameters
import kotlinx.parcelize.Parcelize
import java.time.Month

/**
 * What the edit screen asks for. Parcelable, because the view state keeps the prepared search,
 * save and retry intentions, and a save waits out the sign-in screen.
 */
sealed interface EditGroupCardDetailsIntention : Parcelable {
    @Parcelize
    data class Initialise(
        val projectId: String,
        val projectName: String,
        val occasion: Occasion?,
        val recipientName: String?,
        val thumbnailUrl: String?,
        val productId: String,
        val productVariantSku: String?,
        val deadline: Deadline?,
    ) : EditGroupCardDetailsIntention

    @Parcelize
    data class SelectCard(val productId: String, val productVariantSku: String) : EditGroupCardDetailsIntention

    @Parcelize
    data class SearchForCard(val galleryTitle: String, val searchParameters: SearchParameters) :
        EditGroupCardDetailsIntention

    @Parcelize
    data class SaveChanges(
        val projectId: String,
        val productId: String,
        val productVariantSku: String,
        val recipientName: String,
        val projectName: String,
        val occasion: Occasion,
        val deadline: Deadline?,
    ) : EditGroupCardDetailsIntention

    @Parcelize
    object DismissSnackbarError : EditGroupCardDetailsIntention

    @Parcelize
    data class UpdateRecipientName(val recipientName: String) : EditGroupCardDetailsIntention

    @Parcelize
    data class SelectOccasion(val selectedOccasion: Occasion) : EditGroupCardDetailsIntention

    /**
     * A plain Int day. This type applies no range check, so any bound on the day is left to
     * whoever handles the intention.
     */
    @Parcelize
    data class SelectDeadlineDay(val selectedDay: Int) : EditGroupCardDetailsIntention

    /**
     * java.time.Month is an enum, which the parcel plugin writes by its name.
     */
    @Parcelize
    data class SelectDeadlineMonth(val selectedMonth: Month) : EditGroupCardDetailsIntention
}
