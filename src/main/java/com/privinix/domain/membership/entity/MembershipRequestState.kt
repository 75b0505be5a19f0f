/*
 * Tracks a membership request as in flight, succeeded with its Membership, or failed.
 */
package com.privinix.domain.membership.entity

/**
 * Sealed, so a when over these states can cover every case without an else branch.
 */
sealed interface MembershipRequestState {

    object InFlight: MembershipRequestState

    data class Success(val membership: Membership) : MembershipRequestState

    object Error: MembershipRequestState
}
