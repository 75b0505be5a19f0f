/*
 * Fetches the signed-in customer's version through an authenticated GraphQL query and exposes it
 * as a state stream. The stream starts with InFlight, then gives Success with the version. A
 * failure gives UnauthenticatedError for an auth exception and Error otherwise.
 */
package com.privinix.data.address.edit

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.address.edit.CustomerVersionRepository
import com.privinix.domain.address.edit.CustomerVersionRequestState
import com.privinix.domain.extensions.startWith
import com.privinix.graphql.CustomerVersionQuery
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class CustomerVersionRepositoryImpl(
    @AuthenticatedApolloClient
    private val apolloClient: ApolloClient
) : CustomerVersionRepository {

    /**
     * Both data and customer are force-unwrapped. If either is missing, this throws inside fetch's
     * map, and onErrorReturn turns that into Error.
     */
    internal fun mapResponse(response: ApolloResponse<CustomerVersionQuery.Data>) =
        CustomerVersionRequestState.Success(
            response.data!!.me.customer!!.version
        )

    internal fun mapError(throwable: Throwable): CustomerVersionRequestState = when (throwable) {
        is ApolloAuthException -> CustomerVersionRequestState.UnauthenticatedError
        else -> CustomerVersionRequestState.Error
    }

    override fun fetch(): Observable<CustomerVersionRequestState> {
        // map names the general state type explicitly, so the Single holds
        // CustomerVersionRequestState rather than Success. That lets InFlight and the error states
        // share the same stream type.
        return apolloClient.query(CustomerVersionQuery())
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .map<CustomerVersionRequestState> { mapResponse(it) }
            .startWith(CustomerVersionRequestState.InFlight)
            .onErrorReturn { mapError(it) }
    }
}
