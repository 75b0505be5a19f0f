/*
 * Declares membership upsell operations: loading content, adding a membership of a given type, and
 * recording a shown flag.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.membership.MembershipContentRequestState
import com.privinix.domain.membership.MembershipType
import io.reactivex.Single
import java.util.Optional

interface UpsellMembershipRepository {
    fun fetchMembershipContent(): Single<Optional<MembershipContentRequestState>>

    fun addMembership(membershipType: MembershipType): Single<AddInterstitialMembershipRequestState>

    /**
     * Returns Unit, so callers get no completion or error signal.
     */
    fun setShown(isShown: Boolean)
}
