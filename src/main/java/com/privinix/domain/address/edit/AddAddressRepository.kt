package com.privinix.domain.address.edit

import io.reactivex.Observable

interface AddAddressRepository {
    /**
     * Emissions are untyped, so callers get no typed result from them.
     */
    fun addAddress(addressInput: AddAddressInput): Observable<*>
}
