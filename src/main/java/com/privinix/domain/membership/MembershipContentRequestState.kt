/*
 * Outcome of a membership content fetch: Success carries the content, while the four error cases
 * are payload-free singletons compared by identity.
 */
package com.privinix.domain.membership

sealed class MembershipContentRequestState {
    data class Success(val membershipContent: MembershipContent) : MembershipContentRequestState()
    object AuthError : MembershipContentRequestState()
    object NotFoundError : MembershipContentRequestState()
    object ConnectivityError : MembershipContentRequestState()
    object GeneralError : MembershipContentRequestState()
}
