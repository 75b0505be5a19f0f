package com.privinix.domain.membership

import com.privinix.domain.membership.entity.MembershipRequestState
import com.privinix.domain.membership.entity.MembershipResult

/**
 * Only a successful membership with successful content gives Success. Any other content state,
 * including one still in flight, turns the whole result into Error.
 */
internal fun mapMembershipResult(
    requestState: MembershipRequestState,
    membershipContentRequestState: MembershipContentRequestState
): MembershipResult = when (requestState) {
    is MembershipRequestState.InFlight -> MembershipResult.InFlight
    is MembershipRequestState.Error -> MembershipResult.Error
    is MembershipRequestState.Success ->
        when (membershipContentRequestState) {
            is MembershipContentRequestState.Success -> MembershipResult.Success(
                requestState.membership, membershipContentRequestState.membershipContent
            )
            else -> MembershipResult.Error
        }
}
