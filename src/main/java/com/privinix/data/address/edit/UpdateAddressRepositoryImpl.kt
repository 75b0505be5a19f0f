/*
 * Sends a customer address update as a GraphQL mutation through the authenticated Apollo client
 * and reports progress as UpdateAddressRequestState values. updateAddress emits InFlight first. It
 * then emits one state, which mapResponse builds from the returned payload or mapError builds from
 * a thrown failure.
 */
package com.privinix.data.address.edit

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.address.edit.UpdateAddressInput
import com.privinix.domain.address.edit.UpdateAddressRepository
import com.privinix.domain.address.edit.UpdateAddressRequestState
import com.privinix.graphql.UpdateCustomerAddressMutation
import com.privinix.graphql.fragment.CommonError
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class UpdateAddressRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val customerUpdateAddressInputMapper: CustomerUpdateAddressInputMapper
) : UpdateAddressRepository {

    /**
     * The input is mapped when this method is called, not on subscription, so a mapper failure is
     * thrown to the caller. Later failures reach onErrorReturn, so the stream emits InFlight, then
     * one outcome, then completes without an error.
     */
    override fun updateAddress(addressInput: UpdateAddressInput): Observable<UpdateAddressRequestState> {
        val input = customerUpdateAddressInputMapper.mapAddressInput(addressInput)
        return apolloClient.mutation(UpdateCustomerAddressMutation(input))
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { mapResponse(it) }
            .onErrorReturn { mapError(it) }
            .startWith(UpdateAddressRequestState.InFlight)
    }

    internal fun mapResponse(response: ApolloResponse<UpdateCustomerAddressMutation.Data>): UpdateAddressRequestState =
        (response.data?.updateCustomerAddress?.mapSuccess() ?: UpdateAddressRequestState.GeneralError)

    /**
     * Branches are tried in order and the first non-null result wins. A customer payload gives
     * Success, and an invalid-country, invalid-address or user-input error gives UserError. A
     * concurrent modification gives VersionError, and null makes mapResponse fall back to
     * GeneralError.
     */
    private fun UpdateCustomerAddressMutation.UpdateCustomerAddress.mapSuccess() =
        if (onCustomer != null) UpdateAddressRequestState.Success else
            onCustomerAddressInvalidCountry?.let { it.commonError.mapUserError() }
            ?: onCustomerAddressInvalidError?.let { it.commonError.mapUserError() }
            ?: onUserInputError?.let { it.commonError.mapUserError() }
            ?: if (onConcurrentModificationError != null) UpdateAddressRequestState.VersionError else null

    /**
     * A matched error branch with no common error still yields GeneralError, which is non-null and
     * so ends the chain in mapSuccess.
     */
    private fun CommonError?.mapUserError(): UpdateAddressRequestState =
        if (this != null) UpdateAddressRequestState.UserError(message) else UpdateAddressRequestState.GeneralError

    internal fun mapError(throwable: Throwable) = when (throwable) {
        is ApolloAuthException -> UpdateAddressRequestState.UnauthenticatedError
        else -> UpdateAddressRequestState.GeneralError
    }
}
