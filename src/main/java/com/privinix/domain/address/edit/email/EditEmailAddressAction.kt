/*
 * Defines a sealed set of actions for editing an email address: field edits, initialising from an
 * existing record, and saving.
 */
package com.privinix.domain.address.edit.email

import com.privinix.domain.address.EmailAddress

/**
 * Being sealed lets a when over actions be exhaustive without an else branch.
 */
sealed interface EditEmailAddressAction {
    data class EmailChanged(val value: String) : EditEmailAddressAction
    data class NameChanged(val value: String) : EditEmailAddressAction
    /**
     * Existing name and email may be absent, so both are nullable.
     */
    data class Initialise(
        val id: String,
        val version: Long,
        val lineItemId: String,
        val customerName: String?,
        val emailAddress: EmailAddress?
    ) : EditEmailAddressAction

    /**
     * Recipient name and email stay nullable here, unlike the non-null strings
     * EditEmailAddressInput requires.
     */
    data class SaveAddress(
        val id: String,
        val version: Long,
        val lineItemId: String,
        val recipientName: String?,
        val recipientEmail: String?
    ) : EditEmailAddressAction
}
