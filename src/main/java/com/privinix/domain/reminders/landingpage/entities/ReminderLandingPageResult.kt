/*
 * Results for a reminder landing page, grouped by operation: fetching the reminder, adding to the
 * basket, updating a relationship, and notifications. Each group is a sealed interface, so a
 * `when` over one group or over the whole hierarchy can be exhaustive without an else branch.
 */
package com.privinix.domain.reminders.landingpage.entities

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.entities.Reminder
import com.privinix.tracker.entities.BasketTrackingInfo

sealed interface ReminderLandingPageResult {
    sealed interface Fetch : ReminderLandingPageResult {
        object InFlight : Fetch
        data class Success(val reminder: Reminder, val categories: List<Category>, val relationships: List<Relationship>?) : Fetch
        data class Error(val reminderId: String) : Fetch
    }

    sealed interface AddToBasket : ReminderLandingPageResult {
        object InFlight : AddToBasket
        /**
         * A success may carry no added item (null) while still listing every line item in the
         * basket.
         */
        data class Success(
            val addedItem: BasketLineItem?,
            val allBasketLineItems: List<BasketLineItem>,
            val carouselInfo: CarouselInfo,
            val basketTrackingInfo: BasketTrackingInfo,
        ) : AddToBasket

        object Error : AddToBasket
        /**
         * Kept apart from Error so callers can branch on authentication separately.
         */
        object AuthenticationRequired : AddToBasket
    }

    sealed interface UpdateRelationship : ReminderLandingPageResult {
        object InFlight : UpdateRelationship
        object Success : UpdateRelationship
        data class Error(val reminderId: String, val relationship: Relationship) : UpdateRelationship
    }

    sealed interface Notification : ReminderLandingPageResult {
        object ShowCardAndGiftAddedToBasket : Notification
        object Close : Notification
    }
}
