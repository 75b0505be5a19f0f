/*
 * Maps each membership component variant to the composable that draws it, so a list can render a
 * mixed sequence of components through this one extension call.
 */
package com.privinix.presentation.membership

import androidx.compose.runtime.Composable
import com.privinix.presentation.basket.compose.MembershipActiveBanner
import com.privinix.presentation.basket.compose.YourBenefitsSection
import com.privinix.presentation.membership.entity.MembershipComponent
import com.privinix.presentation.membership.entity.MembershipIntention

/**
 * Draws one membership component of the list; its intentions go out through onNextIntention.
 */
@Composable
internal fun MembershipComponent.membershipComponentItem(onNextIntention: (MembershipIntention) -> Unit) {
    // Binding this to item lets each branch use the smart-cast subtype; only the three CTA
    // branches receive onNextIntention, so status, benefits, price, payment and banner rows cannot
    // emit intentions.
    when (val item = this) {
        is MembershipComponent.ActiveStatus -> ActiveStatus(item)
        is MembershipComponent.CancelledStatus -> CancelledStatus(item)
        is MembershipComponent.Benefits -> YourBenefitsSection(content = item.offering)
        is MembershipComponent.Price -> Price(item.membershipPrice)
        is MembershipComponent.PaymentCard -> PaymentMethod(item)
        is MembershipComponent.MembershipMoreInformationCTA -> MembershipMoreInformationCTA(item, onNextIntention)
        is MembershipComponent.CancelCTA -> CancelCTA(item, onNextIntention)
        is MembershipComponent.ResubscribeCTA -> ResubscribeCTA(item, onNextIntention)
        // Banner is compared by equality rather than by type and is drawn without any arguments.
        MembershipComponent.Banner -> MembershipActiveBanner()
        // Any other component renders nothing
        else -> {}
    }
}
