/*
 * Results emitted while editing an email address: the initial loaded state, single-field edits,
 * and the outcomes of a save. Save covers loading, success carrying the line item id, an
 * unauthenticated response, an error with an optional message, and local validation failures.
 */
package com.privinix.domain.address.edit.email

sealed interface EditEmailAddressResult {

    sealed interface Initialise : EditEmailAddressResult {

        data class Success(
            val id: String,
            val version: Long,
            val lineItemId: String,
            val customerName: String,
            val recipientName: String,
            val recipientEmail: String,
        ) : Initialise
    }

    data class NameChanged(
        val value: String,
    ) : EditEmailAddressResult

    data class EmailChanged(
        val value: String,
    ) : EditEmailAddressResult

    sealed interface Save : EditEmailAddressResult {

        data class Success(val lineItemId: String) : Save

        object Loading : Save

        object Unauthenticated : Save

        data class Error(val message: String?) : Save

        /**
         * Each flag reports one failed check, and more than one can be true at once.
         */
        data class ValidationError(
            val nameIsEmpty: Boolean,
            val emailIsEmpty: Boolean,
            val emailIsInvalid: Boolean,
        ) : Save
    }
}
