package com.privinix.domain.basket

import com.privinix.domain.customer.entity.ContactPreferences
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.notification.entity.NotificationPreferenceStatus

/**
 * Sealed, so every `when` over Result must cover each subtype here, and adding a subtype breaks
 * compilation of those `when` expressions until it is handled.
 */
sealed class Result {
    object InFlight : Result()
    object EmptyBasket : Result()
    object GenericError : Result()

    /**
     * Nested sealed groups let callers match a whole group with one `is` branch, or each case on
     * its own.
     */
    sealed class Fetch : Result() {
        /**
         * Every nullable field may be absent while the fetch still counts as a success.
         */
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val offerStripMessage: String?,
            val customerFullName: String?,
            val customerFirstName: String?,
            val membershipType: MembershipType?,
            val contactPreferences: ContactPreferences?
        ) : Fetch()
    }

    data class MissingDelivery(val lineItemIds: List<String>) : Result()

    sealed class EditSelectedLineItemOption : Result() {
        data class ShowSelectedLineItemVariant(
            val basketIdentifier: BasketIdentifier,
            val lineItemSku: String,
            val lineItemId: String,
            val variants: List<LineItemVariant>
        ) : EditSelectedLineItemOption()

        data class ShowSelectedLineItemPackaging(
            val basket: Basket,
            val lineItemId: String,
            val selectedPackagingSku: String,
            val variants: List<PackagingVariant>,
            val headerTitle: String,
            val variantSku: String
        ) : EditSelectedLineItemOption()

        /**
         * Payload-free singletons compare by identity.
         */
        object DismissSelectedLineItemVariant : EditSelectedLineItemOption()
        object DismissSelectedLineItemPackaging : EditSelectedLineItemOption()
    }

    data class MarketingNotificationOptInResult(
        val status: NotificationPreferenceStatus?
    ) : Result()
}
