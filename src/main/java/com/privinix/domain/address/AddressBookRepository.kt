package com.privinix.domain.address

import io.reactivex.Observable

interface AddressBookRepository {

    /**
     * Returns an untyped Observable, so callers must cast emitted items themselves.
     */
    fun fetch(): Observable<*>
}
