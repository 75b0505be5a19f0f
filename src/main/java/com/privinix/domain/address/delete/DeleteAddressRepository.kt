/*
 * Deletes an address and emits the request's states as an Observable.
 */
package com.privinix.domain.address.delete

import io.reactivex.Observable

interface DeleteAddressRepository {
    fun deleteAddress(deleteAddressInput: DeleteAddressInput): Observable<DeleteAddressRequestState>
}
