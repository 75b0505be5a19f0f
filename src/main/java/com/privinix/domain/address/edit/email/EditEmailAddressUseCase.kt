/*
 * Turns each edit-email action into an Observable of results. Initialise and the field changes
 * each map to exactly one result. A save first runs local validation and reaches the repository
 * only when every check passes. Each repository request state then maps onto one Save result, so a
 * single save can emit several results in sequence.
 */
package com.privinix.domain.address.edit.email

import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable

class EditEmailAddressUseCase(
    private val emailValidator: EmailValidator,
    private val editEmailAddressRepository: EditEmailAddressRepository,
) : BaseUseCase<EditEmailAddressAction, EditEmailAddressResult> {

    /**
     * A null customer name or a missing email address becomes an empty string, so the Initialise
     * result never carries nulls.
     */
    override fun resultFrom(action: EditEmailAddressAction): Observable<EditEmailAddressResult> {
        // For SaveAddress, a non-null validation error is emitted once and no repository call is
        // made.
        return when (action) {

            is EditEmailAddressAction.Initialise ->
                EditEmailAddressResult.Initialise.Success(
                    action.id,
                    action.version,
                    action.lineItemId,
                    action.customerName ?: "",
                    action.emailAddress?.name ?: "",
                    action.emailAddress?.email ?: "",
                ).let { Observable.just<EditEmailAddressResult>(it) }

            is EditEmailAddressAction.SaveAddress -> getValidationError(action)
                ?.let { Observable.just<EditEmailAddressResult>(it) }
                ?: saveAddress(action)

            is EditEmailAddressAction.NameChanged ->
                EditEmailAddressResult.NameChanged(action.value)
                    .let { Observable.just<EditEmailAddressResult>(it) }

            is EditEmailAddressAction.EmailChanged ->
                EditEmailAddressResult.EmailChanged(action.value)
                    .let { Observable.just<EditEmailAddressResult>(it) }
        }
    }

    /**
     * Returns null only when every check passes. For example, a null name and a null email give
     * nameIsEmpty and emailIsEmpty true, and the validator is still run on the empty string.
     */
    private fun getValidationError(
        action: EditEmailAddressAction.SaveAddress,
    ): EditEmailAddressResult.Save.ValidationError? {
        val recipientName: String = action.recipientName ?: ""
        val recipientEmail: String = action.recipientEmail ?: ""
        val nameIsEmpty: Boolean = recipientName.isEmpty()
        val emailIsEmpty: Boolean = recipientEmail.isEmpty()
        val emailIsInvalid: Boolean = !emailValidator.validate(recipientEmail)

        return if (nameIsEmpty || emailIsEmpty || emailIsInvalid) {
            EditEmailAddressResult.Save.ValidationError(
                nameIsEmpty = nameIsEmpty,
                emailIsEmpty = emailIsEmpty,
                emailIsInvalid = emailIsInvalid,
            )
        } else {
            null
        }
    }

    /**
     * The Success result takes the line item id from the action, not from the repository response,
     * and Error passes the repository message through even when it is null.
     */
    private fun saveAddress(action: EditEmailAddressAction.SaveAddress): Observable<EditEmailAddressResult> =
        EditEmailAddressInput(
            id = action.id,
            version = action.version,
            lineItemId = action.lineItemId,
            email = action.recipientEmail ?: "",
            name = action.recipientName ?: "",
        )
            .let(editEmailAddressRepository::addAddress)
            .map { state ->
                when (state) {

                    is EditEmailAddressRequestState.InFlight -> EditEmailAddressResult.Save.Loading

                    is EditEmailAddressRequestState.Success -> action.lineItemId
                        .let(EditEmailAddressResult.Save::Success)

                    is EditEmailAddressRequestState.UnauthenticatedError ->
                        EditEmailAddressResult.Save.Unauthenticated

                    is EditEmailAddressRequestState.Error -> EditEmailAddressResult.Save.Error(state.message)
                }
            }
}
