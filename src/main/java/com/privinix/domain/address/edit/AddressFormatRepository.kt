/*
 * Produces an AddressFormat as an RxJava Single from a country list; fetchAddressFormat accepts a
 * null country code.
 */
package com.privinix.domain.address.edit

import io.reactivex.Single

interface AddressFormatRepository {
    fun switchAddressFormat(countryCode: String, countries: List<Country>): Single<AddressFormat>
    fun fetchAddressFormat(countries: List<Country>, countryCode: String?): Single<AddressFormat>
}
