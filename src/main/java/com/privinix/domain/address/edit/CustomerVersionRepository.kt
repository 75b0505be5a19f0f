/*
 * Exposes customer version loading as an RxJava Observable of request states.
 */
package com.privinix.domain.address.edit

import io.reactivex.Observable

interface CustomerVersionRepository {
    fun fetch(): Observable<CustomerVersionRequestState>
}
