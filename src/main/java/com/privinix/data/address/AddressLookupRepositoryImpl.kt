/*
 * Looks up addresses by postcode and optional house number for the current store's country,
 * through the authenticated Apollo client. fetch checks the country, builds the query input, and
 * emits Inflight followed by one result. mapResponse and mapSuccess then read the lookup's success
 * and error branches to produce Success, NoAddressesFoundError, AddressError or GeneralError.
 */
package com.privinix.data.address

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.address.edit.toCountry
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.address.AddressLookupRepository
import com.privinix.domain.address.AddressLookupRequestState
import com.privinix.domain.address.LookupAddress
import com.privinix.domain.address.edit.CountryEnum
import com.privinix.graphql.AddressLookupQuery
import com.privinix.graphql.type.AddressLookupInput
import com.privinix.stores.StoreRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class AddressLookupRepositoryImpl(
    private val storeRepository: StoreRepository,
    @AuthenticatedApolloClient
    private val apolloClient: ApolloClient
) : AddressLookupRepository {
    /**
     * Only stores whose country maps to GB or NL can use the lookup.
     */
    private val validCountryCodes = listOf(CountryEnum.GB, CountryEnum.NL)

    override fun fetch(
            postcode: String,
            houseNumber: String?,
            houseNumberExtension: String?
    ): Observable<AddressLookupRequestState> {
        val countryCode = storeRepository.provide().toCountry()
        // Any other country gets GeneralError at once, with no Inflight state and no request.
        if (countryCode !in validCountryCodes) {
            return Observable.just(AddressLookupRequestState.GeneralError)
        }

        // A null house number or extension becomes an absent optional, so it is left out of the
        // input. The country is sent as the enum name, for example "GB".
        val queryInput = AddressLookupInput(
                country = countryCode.name,
                houseNumber = Optional.presentIfNotNull(houseNumber),
                houseNumberExtension = Optional.presentIfNotNull(houseNumberExtension),
                postalCode = postcode
        )

        // onErrorReturn sits before startWith here, so it covers only the query and the mapping.
        // Any failure there becomes GeneralError after Inflight.
        return apolloClient.query(AddressLookupQuery(queryInput))
                .rxSingle()
                .subscribeOn(Schedulers.io())
                .toObservable()
                .map(::mapResponse)
                .onErrorReturn { AddressLookupRequestState.GeneralError }
                .startWith(AddressLookupRequestState.Inflight)
    }

    private fun mapResponse(response: ApolloResponse<AddressLookupQuery.Data>): AddressLookupRequestState {
        // A reply with no data or no addressLookup, or one where mapSuccess yields null, becomes
        // GeneralError.
        return (response.data as? AddressLookupQuery.Data)?.addressLookup?.let { lookupResponse ->
            mapSuccess(lookupResponse)
        } ?: AddressLookupRequestState.GeneralError
    }

    private fun mapSuccess(addressLookup: AddressLookupQuery.AddressLookup?): AddressLookupRequestState? {
        // The success branch is tried first, and an empty address list gives
        // NoAddressesFoundError. Otherwise the error branch supplies its message, and when neither
        // branch is present the result is null.
        return addressLookup?.onAddressLookupSuccess
            ?.let { lookupSuccess ->
                if (lookupSuccess.addresses.isNotEmpty()) {
                    AddressLookupRequestState.Success(lookupSuccess.addresses.map { it.mapLookupAddress() })
                } else {
                    AddressLookupRequestState.NoAddressesFoundError
                }
            }
            ?: addressLookup?.onAddressLookupError
                ?.let { lookupError ->
                    AddressLookupRequestState.AddressError(lookupError.message)
                }
    }

    /**
     * Copies the lookup result field by field into the domain address; the id, house number and
     * extension stay nullable.
     */
    private fun AddressLookupQuery.Address.mapLookupAddress() = LookupAddress(
        id = this.id,
        addressFirstLine = this.addressFirstLine,
        houseNumber = this.houseNumber,
        houseNumberExtension = this.houseNumberExtension,
        streetName = this.streetName,
        city = this.city,
        postcode = this.postcode,
        state = this.state
    )
}
