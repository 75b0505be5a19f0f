package com.privinix.domain.membership

import com.privinix.domain.membership.entity.MembershipAction
import com.privinix.domain.membership.entity.MembershipResult
import com.privinix.domain.mvi.BaseUseCase

import io.reactivex.Observable
import io.reactivex.Single

class MembershipUseCase(
    private val membershipRepository: MembershipRepository
) : BaseUseCase<MembershipAction, MembershipResult> {
    /**
     * Emits InFlight first, then one result or Error, and never ends with an error.
     */
    override fun resultFrom(action: MembershipAction): Observable<MembershipResult> =
        when (action) {
            is MembershipAction.LoadMembership -> {
                // zip waits for both fetches; if either fails, the pair fails and becomes
                // MembershipResult.Error.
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
