package com.privinix.presentation.basket

import com.privinix.presentation.common.Visibility

sealed class ComponentViewState {
    /**
     * Each payment method pairs an intention with its own CTA visibility, so buttons can be shown
     * or hidden independently; generalMarketingViewState may be null.
     */
    data class Payment(
        val payWithCardIntention: Intention.PayWithCard,
        val payWithCreditIntention: Intention.PayWithCredit,
        val payWithGooglePayIntention: Intention.PayWithGooglePay,
        val payWithAdyenIntention: Intention.PayWithAdyen,
        val payWithCardCTAVisibility: Visibility,
        val payWithCreditCTAVisibility: Visibility,
        val payWithGooglePayCTAVisibility: Visibility,
        val payWithAdyenCTAVisibility: Visibility,
        val eCommerceCertificateVisibility: Visibility,
        val launchECommerceTermsAndConditionsIntention: Intention.LaunchECommerceTermsAndConditions,
        val generalMarketingViewState: GeneralMarketingViewState?,
    ) : ComponentViewState()

    /**
     * The intention is nullable, so a banner can exist without an apply action.
     */
    data class PersonalisedPromotionBannerViewState(
        val promoId: String,
        val isApplied: Boolean,
        val bannerMessage: String,
        val intention: Intention.PersonalisedPromotion.ApplyPersonalisedPromo?,
        val isVersion2: Boolean,
    ) : ComponentViewState()

    /**
     * Unlike its siblings, this does not extend ComponentViewState, so an exhaustive when over
     * ComponentViewState never has to handle it.
     */
    data class PricePillViewState(
        val text: String,
        val textColorHex: String,
        val backgroundColorHex: String,
    )
}
