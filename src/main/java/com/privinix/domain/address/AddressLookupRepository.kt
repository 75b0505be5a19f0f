/*
 * Looks up addresses by postcode, with an optional house number and extension.
 */
package com.privinix.domain.address

import io.reactivex.Observable

interface AddressLookupRepository {
    fun fetch(postcode: String, houseNumber: String?, houseNumberExtension: String?): Observable<AddressLookupRequestState>
}
