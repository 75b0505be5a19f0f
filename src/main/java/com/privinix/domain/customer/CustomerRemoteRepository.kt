/*
 * Contract for reading the customer profile and membership from a remote source, each delivered as
 * a one-shot RxJava Single.
 */
package com.privinix.domain.customer

import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.customer.entity.MembershipResponse

import io.reactivex.Single

interface CustomerRemoteRepository {
    fun fetch() : Single<CustomerResponse>
    fun fetchMembership() : Single<MembershipResponse>
}
