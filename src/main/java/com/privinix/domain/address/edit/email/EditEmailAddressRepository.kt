/*
 * Submits an email address edit, reporting progress as an Observable of request states.
 */
package com.privinix.domain.address.edit.email

import io.reactivex.Observable

interface EditEmailAddressRepository {
    fun addAddress(emailInput: EditEmailAddressInput) : Observable<EditEmailAddressRequestState>
}
