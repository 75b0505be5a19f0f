/*
 * Adds an address and emits the request's states as an Observable.
 */
package com.privinix.domain.address.edit

import io.reactivex.Observable

interface AddAddressRepository {
    fun addAddress(addressInput: AddAddressInput): Observable<AddAddressRequestState>
}
