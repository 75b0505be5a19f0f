package com.privinix.domain.address.edit

import io.reactivex.Observable

interface UpdateAddressRepository {
    /**
     * The emitted type is left open, so callers can rely only on emissions, completion and errors.
     */
    fun updateAddress(addressInput: UpdateAddressInput): Observable<*>
}
