/*
 * Supplies the address book as an RxJava Observable of AddressBookRequestState values.
 */
package com.privinix.domain.address

import io.reactivex.Observable

interface AddressBookRepository {

    fun fetch(): Observable<AddressBookRequestState>
}
