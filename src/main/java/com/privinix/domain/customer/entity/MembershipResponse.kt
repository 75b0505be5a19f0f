/*
 * Membership result in which Success may hold a null membership, kept apart from the Error case.
 */
package com.privinix.domain.customer.entity

sealed class MembershipResponse {
    data class Success(val membership: Membership?) : MembershipResponse()
    object Error : MembershipResponse()
}
