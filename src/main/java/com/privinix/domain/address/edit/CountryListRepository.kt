/*
 * Exposes country list loading as an RxJava Observable of request states.
 */
package com.privinix.domain.address.edit

import io.reactivex.Observable

interface CountryListRepository {

    fun fetch(): Observable<CountryListRequestState>
}
