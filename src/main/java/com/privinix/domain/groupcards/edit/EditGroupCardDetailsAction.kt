/*
 * Defines the closed set of actions for editing a group card's details: one that loads possibly
 * incomplete existing values, one that carries the full edit to save, and others that each change
 * one field or dismiss a snackbar.
 */
package com.privinix.domain.groupcards.edit

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline
import java.time.Month

sealed interface EditGroupCardDetailsAction {
    /**
     * Occasion, recipient name, thumbnail, variant SKU and deadline may be null here, whereas
     * SaveChanges requires all of these except the deadline.
     */
    data class Initialise(val projectId: String, val projectName: String, val occasion: Occasion?, val recipientName: String?, val thumbnailUrl: String?, val productId: String, val productVariantSku: String?, val deadline: Deadline?): EditGroupCardDetailsAction
    data class SaveChanges(val productId: String, val productVariantSku: String, val projectId: String, val recipientName: String, val projectName: String, val occasion: Occasion, val deadline: Deadline?) : EditGroupCardDetailsAction
    data class SelectOccasion(val selectedOccasion: Occasion) : EditGroupCardDetailsAction
    data class UpdateRecipientName(val recipientName: String): EditGroupCardDetailsAction
    /**
     * The deadline's day and month arrive as separate actions, so each one carries only its own
     * part.
     */
    data class SelectDeadlineDay(val selectedDay: Int) : EditGroupCardDetailsAction
    data class SelectDeadlineMonth(val selectedMonth: Month) : EditGroupCardDetailsAction
    data class SelectCard(val productId: String, val productVariantSku: String): EditGroupCardDetailsAction
    /**
     * This action is an object with no payload, so every dismissal is the same instance.
     */
    object DismissSnackbarError: EditGroupCardDetailsAction
}
