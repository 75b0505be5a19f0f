/*
 * Holds a purchase-for-reminder flag or a throwable; the interface is not sealed, so exhaustive
 * when expressions over it need an else branch.
 */
package com.privinix.domain.reminderform.entities

interface PurchaseForReminderRequestState {

    data class Success(
        val purchaseForReminder: Boolean
    ) : PurchaseForReminderRequestState

    data class Error(
        val throwable: Throwable
    ) : PurchaseForReminderRequestState
}
