/*
 * Turns a LoadMembership action into a stream of MembershipResult values by combining the customer
 * membership fetch and the membership content fetch from the repository. The stream first emits
 * InFlight, then one result built by mapMembershipResult, or Error if either fetch fails.
 */
package com.privinix.domain.membership

import com.privinix.domain.membership.entity.MembershipAction
import com.privinix.domain.membership.entity.MembershipRequestState
import com.privinix.domain.membership.entity.MembershipResult
import com.privinix.domain.mvi.BaseUseCase

import io.reactivex.Observable
import io.reactivex.Single

class MembershipUseCase(
    private val membershipRepository: MembershipRepository
) : BaseUseCase<MembershipAction, MembershipResult> {
    /**
     * The when has a single branch, so every action yields InFlight followed by exactly one more
     * result.
     */
    override fun resultFrom(action: MembershipAction): Observable<MembershipResult> =
        when (action) {
            is MembershipAction.LoadMembership -> {
                // zip emits only once both Singles succeed, passing both states to
                // mapMembershipResult; an error from either one fails the zip, and onErrorReturn
                // turns that into a single Error result.
                Single.zip(
                    membershipRepository.fetchCustomerMembership(),
                    membershipRepository.fetchMembershipContent(),
                    ::mapMembershipResult
                ).toObservable()
                    .onErrorReturn { MembershipResult.Error }
                    .startWith(MembershipResult.InFlight)
            }
        }
}

/**
 * The content state is only checked when the membership fetch succeeded; for example, membership
 * Success with content NotFoundError yields Error, and membership InFlight yields InFlight
 * whatever the content state is.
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
