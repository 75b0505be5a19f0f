/*
 * Sends a mutation that assigns an email address to a line item through the authenticated Apollo
 * client, and turns the outcome into a stream of request states. addAddress converts the domain
 * input with EmailAddressInputMapper and runs the call on the io scheduler. It emits InFlight
 * first, then one state from mapResponse, and mapError turns any thrown error into a final state.
 */
package com.privinix.data.address.edit.email

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.address.edit.email.EditEmailAddressInput
import com.privinix.domain.address.edit.email.EditEmailAddressRepository
import com.privinix.domain.address.edit.email.EditEmailAddressRequestState
import com.privinix.graphql.AssignLineItemEmailAddressMutation
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class EditEmailAddressRepositoryImpl(
    @AuthenticatedApolloClient
    private val apolloClient: ApolloClient,
    private val emailAddressInputMapper: EmailAddressInputMapper
) : EditEmailAddressRepository {

    override fun addAddress(emailInput: EditEmailAddressInput): Observable<EditEmailAddressRequestState> {

        // onErrorReturn comes last, so failures in the network call or in mapResponse both end the
        // stream with a state instead of an error.
        return apolloClient
            .mutation(AssignLineItemEmailAddressMutation(emailAddressInputMapper.mapEmailInput(emailInput)))
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { mapResponse(it) }
            .startWith(EditEmailAddressRequestState.InFlight)
            .onErrorReturn { mapError(it) }
    }

    internal fun mapResponse(response: ApolloResponse<*>): EditEmailAddressRequestState {
        // A null data payload or a null assignLineItemEmailAddress field both give a generic Error
        // with no message.
        return (response.data as AssignLineItemEmailAddressMutation.Data?)
            ?.assignLineItemEmailAddress
            ?.let { mapSuccess(it) }
            ?: EditEmailAddressRequestState.Error()
    }

    private fun mapSuccess(addCustomerAddress: AssignLineItemEmailAddressMutation.AssignLineItemEmailAddress): EditEmailAddressRequestState {
        // Only the invalid-address branch passes on the server message; a payload with none of the
        // four errors set counts as Success.
        return when {
            addCustomerAddress.onDeliveryAddressInvalidError != null ->
                EditEmailAddressRequestState.Error(addCustomerAddress.onDeliveryAddressInvalidError?.message)
            addCustomerAddress.onLineItemNotFoundError != null -> EditEmailAddressRequestState.Error()
            addCustomerAddress.onBasketNotFoundError != null -> EditEmailAddressRequestState.Error()
            addCustomerAddress.onConcurrentModificationError != null -> EditEmailAddressRequestState.Error()
            else -> EditEmailAddressRequestState.Success
        }
    }

    internal fun mapError(throwable: Throwable): EditEmailAddressRequestState {
        // Auth failures get their own state, and every other throwable becomes a generic Error.
        return if (throwable is ApolloAuthException) {
            EditEmailAddressRequestState.UnauthenticatedError
        } else {
            EditEmailAddressRequestState.Error()
        }
    }
}
