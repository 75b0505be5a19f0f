/*
 * Contract for submitting an address update and observing its request states.
 */
package com.privinix.domain.address.edit

import io.reactivex.Observable

interface UpdateAddressRepository {
    fun updateAddress(addressInput: UpdateAddressInput): Observable<UpdateAddressRequestState>
}
