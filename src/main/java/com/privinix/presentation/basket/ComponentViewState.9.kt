package com.privinix.presentation.basket

import com.privinix.domain.product.Price

/**
 * Sealed, so an exhaustive when over components must be updated whenever a subtype is added.
 */
sealed class ComponentViewState {

        data class Promotions(
            val autoPromos: List<AutoPromoViewState>,
            val voucher: VoucherViewState,
            val storedVoucher: StoredVoucherViewState?,
            val personalisedPromo: PersonalisedPromotionViewState?,
            val error: PromoErrorViewState?,
            val customerFirstName: String?
        ) : ComponentViewState()

        data class SelectedMembership(
            val price: Price,
            val name: String,
            val subtext: String,
            val membershipMoreInformationViewState: MembershipMoreInformationViewState?,
            val removeMembershipIntention: Intention.RemoveMembership,
            val privacyNoticeViewState: PrivacyNoticeViewState
        ) : ComponentViewState()

        /**
         * Objects carry no data and share one instance.
         */
        object SignIn : ComponentViewState()

        object TopAnchor : ComponentViewState()

        data class Summary(
            val totalToPay: String,
            val items: List<SummaryItemViewState>
        ) : ComponentViewState()

        /**
         * This and the two classes below do not extend ComponentViewState, so a when over
         * components never includes them; they only hold data for other view states.
         */
        data class SavingsSectionViewState(
            val title: List<SavingTitleViewState>,
            val subTitle: String
        )

        data class SavingTitleViewState(
            val colorHexCode: String,
            val text: String
        )

        data class TermsAndConditionsViewState(
            val text: String,
            val intention: Intention.LaunchMembershipTermsAndConditions
        )
    }
