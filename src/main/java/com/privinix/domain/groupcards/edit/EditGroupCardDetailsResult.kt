/*
 * Defines every outcome that editing a group card's details can produce: initialising, changing
 * the recipient name, occasion or deadline month and day, saving, picking a card, and dismissing a
 * snackbar error. Phases with a lifecycle nest InFlight, success and error cases under their own
 * sealed interface, so a when over one phase or over the whole hierarchy can be checked for
 * exhaustiveness.
 */
package com.privinix.domain.groupcards.edit

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline
import java.time.Month

sealed interface EditGroupCardDetailsResult {

    sealed interface Initialise : EditGroupCardDetailsResult {
        object InFlight : Initialise

        data class Success(
            val projectId: String,
            val projectName: String,
            val occasion: Occasion?,
            val recipientName: String,
            val thumbnailUrl: String?,
            val productId: String,
            val productVariantSku: String?,
            val occasions: List<Occasion>,
            val deadline: Deadline?,
            val leapYear: Boolean,
        ) : Initialise

        /**
         * Unlike Success, it has no occasions list or leapYear flag, and recipientName may be
         * null, so code handling this case cannot rely on those values.
         */
        data class Error(
            val projectId: String,
            val projectName: String,
            val occasion: Occasion?,
            val recipientName: String?,
            val thumbnailUrl: String?,
            val productId: String,
            val productVariantSku: String?,
            val deadline: Deadline?,
        ) : Initialise
    }

    data class UpdateRecipientName(val recipientName: String) : EditGroupCardDetailsResult

    data class SelectOccasion(val selectedOccasion: Occasion) : EditGroupCardDetailsResult

    data class SelectDeadlineMonth(val selectedMonth: Month) : EditGroupCardDetailsResult

    /**
     * The day is a plain Int and is not checked against selectedMonth here.
     */
    data class SelectDeadlineDay(val selectedDay: Int) : EditGroupCardDetailsResult

    sealed interface SaveChanges : EditGroupCardDetailsResult {
        object InFlight : SaveChanges

        object Success : SaveChanges

        /**
         * Unlike Initialise, productVariantSku and occasion are non-null here, and the full set of
         * details comes back with the error.
         */
        data class AuthError(
            val productId: String,
            val productVariantSku: String,
            val projectId: String,
            val recipientName: String,
            val projectName: String,
            val occasion: Occasion,
            val deadline: Deadline?,
        ) : SaveChanges

        object Error : SaveChanges
    }

    sealed interface SelectCard : EditGroupCardDetailsResult {
        object InFlight : SelectCard

        data class Success(
            val thumbnailUrl: String?,
            val productId: String,
            val productVariantSku: String,
        ) : SelectCard

        /**
         * Keeps productId and productVariantSku but has no thumbnailUrl.
         */
        data class Error(
            val productId: String,
            val productVariantSku: String,
        ) : SelectCard
    }

    object DismissSnackbarError : EditGroupCardDetailsResult
}
