package com.privinix.domain.address.edit.email

import io.reactivex.Observable

interface EditEmailAddressRepository {
    /**
     * The star projection leaves item types unknown, so callers can only treat items as Any?.
     */
    fun addAddress(emailInput: EditEmailAddressInput) : Observable<*>
}
