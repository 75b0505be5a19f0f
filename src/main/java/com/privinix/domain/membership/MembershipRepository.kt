/*
 * Contract for the two membership fetches, each a one-shot Single reporting a request state.
 */
package com.privinix.domain.membership

import com.privinix.domain.membership.entity.MembershipRequestState

import io.reactivex.Single

interface MembershipRepository {

    fun fetchCustomerMembership(): Single<MembershipRequestState>

    fun fetchMembershipContent(): Single<MembershipContentRequestState>
}
