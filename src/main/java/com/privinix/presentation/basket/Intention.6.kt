package com.privinix.presentation.basket

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.notification.entity.NotificationPreferenceStatus

/**
 * Sealed, so an exhaustive `when` over intentions fails to compile until any new subtype is
 * handled.
 */
sealed interface Intention {
    data class MarketingNotificationOptInIntention(val status: NotificationPreferenceStatus?) :
        Intention

    /**
     * The opt-in status is nullable, so a payment can be requested with no preference status
     * chosen.
     */
    data class PayWithCard(
        val basket: Basket,
        val marketingOptIn: NotificationPreferenceStatus?
    ) :
        Intention

    data class PayWithGooglePay(
        val basket: Basket,
        val marketingOptIn: NotificationPreferenceStatus?
    ) :
        Intention

    data class PayWithAdyen(val basket: Basket, val marketingOptIn: NotificationPreferenceStatus?) :
        Intention

    data class LaunchPreview(val urls: List<String>) : Intention
    data class PayWithCredit(
        val basket: Basket,
        val marketingOptIn: NotificationPreferenceStatus?
    ) : Intention

    /**
     * Singletons with no state, so every use is the same instance.
     */
    object LaunchSignIn : Intention
    object LaunchPrivacyNotice : Intention
    object Reload : Intention

    /**
     * Nested sealed group, so promotion intentions can be matched together or one by one.
     */
    sealed interface PersonalisedPromotion : Intention {
        data class Remove(val basketIdentifier: BasketIdentifier, val promoName: String) :
            PersonalisedPromotion

        data class ConfirmRemove(val basketIdentifier: BasketIdentifier, val promoName: String) :
            PersonalisedPromotion

        data class ApplyPersonalisedPromo(
            val promoId: String,
            val promoName: String,
            val basketIdentifier: BasketIdentifier
        ) : PersonalisedPromotion
    }
}
