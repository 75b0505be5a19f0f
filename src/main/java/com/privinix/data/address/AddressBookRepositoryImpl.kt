/*
 * Fetches the customer's address book through the authenticated Apollo client and emits
 * AddressBookRequestState values: InFlight first, then Success with the mapped addresses or an
 * error state. ApolloAuthException maps to UnauthenticatedError and any other failure maps to
 * Error.
 */
package com.privinix.data.address

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.address.AddressBookRepository
import com.privinix.domain.address.AddressBookRequestState
import com.privinix.graphql.AddressBookQuery
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class AddressBookRepositoryImpl(
    @AuthenticatedApolloClient
    private val apolloClient: ApolloClient
) : AddressBookRepository {

    override fun fetch(): Observable<AddressBookRequestState> {

        // The query runs on the IO scheduler. Because onErrorReturn comes last, failures from the
        // query and from mapResponse both end the stream with an error state after InFlight.
        return apolloClient.query(AddressBookQuery())
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map(::mapResponse)
            .startWith(AddressBookRequestState.InFlight)
            .onErrorReturn(::mapError)
    }

    fun mapResponse(response: ApolloResponse<AddressBookQuery.Data>): AddressBookRequestState {
        // Missing data or a null customer throws here, and fetch turns that into Error.
        val customerAddresses = response.data!!.me.customer!!

        val myAddresses = customerAddresses.myAddresses.map { AddressResponseMapper.mapAddress(it.address) }
        val otherAddresses = customerAddresses.otherAddresses.map { AddressResponseMapper.mapAddress(it.address) }

        // Success takes the other addresses first and the customer's own addresses second.
        return AddressBookRequestState.Success(
            otherAddresses, myAddresses
        )
    }

    private fun mapError(throwable: Throwable): AddressBookRequestState {
        return when (throwable) {
            is ApolloAuthException -> AddressBookRequestState.UnauthenticatedError
            else -> AddressBookRequestState.Error
        }
    }
}
