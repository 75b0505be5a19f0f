/*
 * Sends the remove-customer-address mutation through the authenticated Apollo client and reports
 * its progress as a stream of DeleteAddressRequestState values. Building the mutation input and
 * turning the reply or a thrown failure into a state are left to DeleteAddressRepositoryMapper.
 */
package com.privinix.data.address.delete

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.address.delete.DeleteAddressInput
import com.privinix.domain.address.delete.DeleteAddressRepository
import com.privinix.domain.address.delete.DeleteAddressRequestState
import com.privinix.graphql.RemoveCustomerAddressMutation

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class DeleteAddressRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : DeleteAddressRepository {
    /**
     * Emits InFlight first, then exactly one result state, with the network call on the io
     * scheduler; because onErrorReturn comes after startWith, a failure arrives as a final error
     * state after InFlight instead of ending the stream with an error.
     */
    override fun deleteAddress(
        deleteAddressInput: DeleteAddressInput
    ): Observable<DeleteAddressRequestState> = apolloClient
        .mutation(RemoveCustomerAddressMutation(DeleteAddressRepositoryMapper.mapInput(deleteAddressInput)))
        .rxSingle()
        .subscribeOn(Schedulers.io())
        .toObservable()
        .map(DeleteAddressRepositoryMapper::mapResponse)
        .startWith(DeleteAddressRequestState.InFlight)
        .onErrorReturn(DeleteAddressRepositoryMapper::mapError)
}
