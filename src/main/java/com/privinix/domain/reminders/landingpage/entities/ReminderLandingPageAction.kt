/*
 * Lists the inputs the reminder landing page use case accepts: loading a reminder, changing its
 * relationship, adding a product to the basket, and showing or closing a notification.
 */
package com.privinix.domain.reminders.landingpage.entities

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.contact.Relationship
import com.privinix.domain.productsubmission.SubmissionParams

sealed interface ReminderLandingPageAction {
    data class Initialise(val reminderId: String) : ReminderLandingPageAction
    data class UpdateRelationship(val reminderId: String, val relationship: Relationship) : ReminderLandingPageAction

    data class AddToBasket(
        val carouselInfo: CarouselInfo,
        val submissionParams: SubmissionParams.Product
    ) : ReminderLandingPageAction

    /**
     * Notification objects carry no data; each maps to its same-named result.
     */
    sealed class Notification : ReminderLandingPageAction {
        object Close : Notification()

        object ShowCardAndGiftAddedToBasket : Notification()
    }
}
