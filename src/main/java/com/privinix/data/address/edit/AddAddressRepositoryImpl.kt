/*
 * Sends AddCustomerAddressMutation through the authenticated Apollo client, with the request built
 * by CustomerAddressInputMapper, and reports the outcome as a stream of AddAddressRequestState
 * values. Reply and error mapping are private to this class, and success returns ShortAddress
 * summaries rather than full addresses.
 */
package com.privinix.data.address.edit

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.address.ShortAddress
import com.privinix.domain.address.edit.AddAddressInput
import com.privinix.domain.address.edit.AddAddressRepository
import com.privinix.domain.address.edit.AddAddressRequestState
import com.privinix.graphql.AddCustomerAddressMutation
import com.privinix.graphql.fragment.CommonError

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class AddAddressRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val customerAddressInputMapper: CustomerAddressInputMapper
) : AddAddressRepository {
    /**
     * Emits InFlight, then one result state; the mutation runs on the io scheduler, and since
     * onErrorReturn follows startWith, any thrown failure becomes a final error state after
     * InFlight.
     */
    override fun addAddress(addressInput: AddAddressInput): Observable<AddAddressRequestState> =
        apolloClient
            .mutation(AddCustomerAddressMutation(customerAddressInputMapper.mapAddressInput(addressInput)))
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { mapResponse(it) }
            .startWith(AddAddressRequestState.InFlight)
            .onErrorReturn { mapError(it) }

    /**
     * Null data, a missing addCustomerAddress, or a reply matching none of the branches in
     * mapSuccess all become GeneralError; branches are tried as customer, invalid country, invalid
     * address, user input, then concurrent modification, which maps to VersionError with no
     * message.
     */
    private fun mapResponse(response: ApolloResponse<AddCustomerAddressMutation.Data>): AddAddressRequestState =
        response.data?.addCustomerAddress
            ?.let { mapSuccess(it) }
            ?: AddAddressRequestState.GeneralError

    // Returns null when the response matches none of the known result types.
    private fun mapSuccess(
        addCustomerAddress: AddCustomerAddressMutation.AddCustomerAddress
    ): AddAddressRequestState? = addCustomerAddress.onCustomer
        ?.let { response ->
            val addresses = response.myAddresses.map { ShortAddress(it.id, it.firstName, it.lastName, true) } +
                response.otherAddresses.map { ShortAddress(it.id, it.firstName, it.lastName, false) }
            // Own addresses come first with the last argument true, then other addresses with
            // false; two own and one other address give a list of three flagged true, true, false.
            AddAddressRequestState.Success(addresses)
        }
        ?: addCustomerAddress.onAddCustomerAddressInvalidCountry
            ?.let { mapUserError(it.commonError) }
        ?: addCustomerAddress.onAddCustomerAddressInvalidError
            ?.let { mapUserError(it.commonError) }
        ?: addCustomerAddress.onUserInputError
            ?.let { mapUserError(it.commonError) }
        ?: addCustomerAddress.onConcurrentModificationError
            ?.let { AddAddressRequestState.VersionError }

    /**
     * Shared by the three user-input error branches; a matched branch whose commonError is null
     * yields GeneralError instead of UserError.
     */
    private fun mapUserError(commonError: CommonError?): AddAddressRequestState =
        commonError
            ?.let { AddAddressRequestState.UserError(it.message) }
            ?: AddAddressRequestState.GeneralError

    /**
     * ApolloAuthException becomes UnauthenticatedError; any other throwable becomes GeneralError.
     */
    private fun mapError(throwable: Throwable): AddAddressRequestState = when (throwable) {
        is ApolloAuthException -> AddAddressRequestState.UnauthenticatedError
        else -> AddAddressRequestState.GeneralError
    }
}
