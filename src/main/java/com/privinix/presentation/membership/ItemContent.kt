package com.privinix.presentation.membership

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.privinix.presentation.basket.compose.MembershipActiveBanner
import com.privinix.presentation.basket.compose.YourBenefitsSection
import com.privinix.presentation.membership.entity.MembershipComponent
import com.privinix.presentation.membership.entity.MembershipIntention

private class ItemContent(
    private val items: List<MembershipComponent>,
    private val onNextIntention: (MembershipIntention) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if the index falls outside items, so the list count must match items.size.
        when (val item = items[index]) {
            is MembershipComponent.ActiveStatus -> item.ActiveStatus()
            is MembershipComponent.CancelledStatus -> item.CancelledStatus()
            is MembershipComponent.Benefits -> YourBenefitsSection(content = item.offering)
            is MembershipComponent.Price -> Price(item.membershipPrice)
            is MembershipComponent.PaymentCard -> item.PaymentMethod()
            is MembershipComponent.MembershipMoreInformationCTA -> item.MembershipMoreInformationCTA(onNextIntention)
            is MembershipComponent.CancelCTA -> item.CancelCTA(onNextIntention)
            is MembershipComponent.ResubscribeCTA -> item.ResubscribeCTA(onNextIntention)
            // Banner is matched by equality rather than type, so it must stay a single object.
            MembershipComponent.Banner -> MembershipActiveBanner()
            // Any other component renders nothing
            else -> {}
        }
    }
}
