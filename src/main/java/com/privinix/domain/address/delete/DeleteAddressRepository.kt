package com.privinix.domain.address.delete

import io.reactivex.Observable

interface DeleteAddressRepository {
    /**
     * Emissions are untyped, so callers can only rely on their arrival or an error.
     */
    fun deleteAddress(deleteAddressInput: DeleteAddressInput): Observable<*>
}
