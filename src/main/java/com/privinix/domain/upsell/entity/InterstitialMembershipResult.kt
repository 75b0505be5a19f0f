/*
 * Pairs a recommended membership with its interstitial content; both are non-null, unlike the
 * basket summary's optional recommendation.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.basket.RecommendedMembership
import com.privinix.domain.membership.InterstitialMembership

data class InterstitialMembershipResult(
    val recommendedMembership: RecommendedMembership,
    val interstitialMembershipContent: InterstitialMembership
)
