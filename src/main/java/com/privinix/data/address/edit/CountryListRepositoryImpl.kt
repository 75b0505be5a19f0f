/*
 * Loads the country list through an authenticated GraphQL query and reports it as a stream of
 * request states. fetch emits InFlight first, then Success with the mapped countries. An empty
 * list yields Error instead. Any failure becomes UnauthenticatedError for an auth exception and
 * Error otherwise; a missing data payload counts as a failure.
 */
package com.privinix.data.address.edit

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.address.edit.Country
import com.privinix.domain.address.edit.CountryListRepository
import com.privinix.domain.address.edit.CountryListRequestState
import com.privinix.graphql.CountriesQuery
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class CountryListRepositoryImpl(
    @AuthenticatedApolloClient
    private val apolloClient: ApolloClient
) : CountryListRepository {

    internal fun mapResponse(response: ApolloResponse<CountriesQuery.Data>) =
        response.data!!.countries.map { mapCountry(it) }.let {
            // An empty country list is reported as Error, so Success always carries at least one
            // country.
            if (it.isEmpty()) {
                CountryListRequestState.Error
            } else {
                CountryListRequestState.Success(it)
            }
        }

    private fun mapCountry(country: CountriesQuery.Country) =
        Country(country.label, country.code)

    internal fun mapError(throwable: Throwable): CountryListRequestState = when (throwable) {
        is ApolloAuthException -> CountryListRequestState.UnauthenticatedError
        else -> CountryListRequestState.Error
    }

    /**
     * The query runs on the io scheduler. onErrorReturn comes last, so it also catches a throw
     * inside mapResponse, such as a null data payload.
     */
    override fun fetch(): Observable<CountryListRequestState> {
        return apolloClient.query(CountriesQuery())
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { mapResponse(it) }
            .startWith(CountryListRequestState.InFlight)
            .onErrorReturn { mapError(it) }
    }
}
