package com.privinix.domain.address.edit

import io.reactivex.Observable

interface CountryListRepository {

    /**
     * The element type is not declared, so callers must check or cast each emitted item.
     */
    fun fetch(): Observable<*>
}
