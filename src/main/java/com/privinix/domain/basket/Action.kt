/*
 * Defines the closed set of basket requests as subclasses of the sealed Action, each carrying only
 * the data its receiver needs. Requests without data, such as LoadBasket and the Dismiss ones, are
 * singleton objects. Most others are data classes, so two instances with equal fields compare
 * equal. Most basket-changing requests name the basket by BasketIdentifier, while the packaging
 * and payment requests carry the whole Basket. Show or Edit requests pair with a matching Dismiss
 * object, and the chosen values come back as an Assign or Update request.
 */
package com.privinix.domain.basket

import com.privinix.domain.membership.MembershipType
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.tracker.entities.ProductECommerceTrackingInfo
import java.time.LocalDate

/**
 * Because Action is sealed, its subclasses are all declared here, so a when over Action used as an
 * expression must cover each one or have an else branch; adding a subclass makes such whens fail
 * to compile until they are extended.
 */
sealed class Action {

    object LoadBasket : Action()
    data class AddToBasket(val sku: String) : Action()
    data class AddMembershipToBasket(val membershipType: MembershipType) : Action()
    data class RemoveMembership(val basketIdentifier: BasketIdentifier, val trackingInfo: SelectedMembership) : Action()
    /**
     * This is a plain class, not a data class, so equality is by reference: two requests with the
     * same fields are not equal, and there is no copy or generated toString. It carries both the
     * new quantity and initialQuantity, for example 3 and 1, so the receiver gets both values in
     * one request.
     */
    class UpdateLineItemQuantity(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val quantity: Int,
        val initialQuantity: Int
    ) : Action()
    /**
     * packagingSku and initialVariantSku may be null here, unlike UpdateLineItemPackaging, where
     * both packaging SKUs are required.
     */
    data class UpdateLineItemVariant(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val sku: String,
        val packagingSku: String?,
        val initialVariantSku: String?
    ) : Action()
    /**
     * This is also a plain class with reference equality, and it holds the full Basket rather than
     * a BasketIdentifier.
     */
    class UpdateLineItemPackaging(
        val basket: Basket,
        val lineItemId: String,
        val variantSku: String,
        val packagingSku: String,
        val initialPackagingSku: String
    ) : Action()

    data class DeleteItem(val basketIdentifier: BasketIdentifier, val lineItemId: String, val trackingInfo: ProductECommerceTrackingInfo) : Action()

    /**
     * As a data class, its equality compares the variants list element by element.
     */
    data class EditSelectedLineItemVariant(
        val basketIdentifier: BasketIdentifier,
        val lineItemSku: String,
        val lineItemId: String,
        val variants: List<LineItemVariant>
    ) : Action()

    object DismissEditSelectedLineItemVariant : Action()

    data class EditSelectedLineItemPackaging(
        val basket: Basket,
        val selectedPackagingSku: String,
        val lineItemId: String,
        val variants: List<PackagingVariant>,
        val headerTitle: String,
        val variantSku: String
    ) : Action()

    object DismissEditSelectedLineItemPackaging : Action()
    data class AddInflowReminder(val reminder: InflowReminderSubmission) : Action()
    object DismissInflowReminder : Action()
    data class ShowEditDeliveryMethod(
        val deliveryId: String,
        val fromDate: LocalDate,
        val toDate: LocalDate
    ) : Action()

    object DismissEditDeliveryMethod : Action()
    /**
     * This repeats the fromDate and toDate range from ShowEditDeliveryMethod, and its trackingInfo
     * may be null.
     */
    data class AssignDeliveryMethod(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String?,
        val instructions: String?,
        val fromDate: LocalDate,
        val toDate: LocalDate,
        val trackingInfo: SelectedDeliveryMethod?
    ) : Action()

    data class UpdateMembershipContactPreference(val isOptedOut: Boolean) : Action()

    data class ValidateMobile(val mobile: String, val focused: Boolean) : Action()

    /**
     * mobile and instructions are nullable here but required in AssignDeliveryInstructions, so a
     * caller must turn any null into a real value before assigning.
     */
    data class ShowEditDeliveryInstructions(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String?,
        val instructions: String?
    ) : Action()

    object DismissEditDeliveryInstructions : Action()

    data class AssignDeliveryInstructions(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String,
        val instructions: String
    ) : Action()

    /**
     * Not an Action: BasketUseCase does not route it; AssignDeliveryGiftNoteActionHandler takes it
     * directly.
     */
    data class AssignDeliveryGiftNote(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val giftNote: String
    )

    data class ShowAssignVoucher(val basketIdentifier: BasketIdentifier) : Action()

    object DismissAssignVoucher : Action()

    data class AssignVoucher(val basketIdentifier: BasketIdentifier, val code: String) : Action()

    data class RemoveVoucher(val basketIdentifier: BasketIdentifier) : Action()

    data class ValidateVoucher(val code: String) : Action()

    data class ApplyStoredVoucher(val basketIdentifier: BasketIdentifier, val code: String) : Action()

    data class RemoveStoredVoucher(
        val basketIdentifier: BasketIdentifier,
        val code: String,
        val isApplied: Boolean
    ) : Action()

    data class AssignBasketAddress(
        val basketIdentifier: BasketIdentifier,
        val addressId: String,
        val addressFirstName: String,
        val addressLastName: String,
        val reminderSource: ReminderSource
    ) : Action()

    /**
     * This has the same fields as AssignBasketAddress plus lineItemId and productId, which address
     * a single line item instead of the whole basket.
     */
    data class AssignLineItemAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val addressId: String,
        val addressFirstName: String,
        val addressLastName: String,
        val reminderSource: ReminderSource,
        val productId: String
    ) : Action()

    data class AssignDeliveryAddress(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val addressId: String
    ) : Action()

    data class ShowEditDeliveryDate(
        val deliveryId: String,
        val trackingInfo: SelectedDeliveryDate?
    ) : Action()

    object DismissEditDeliveryDate : Action()

    /**
     * This carries the chosen deliveryDate together with the fromDate and toDate range it was
     * picked from.
     */
    data class AssignDeliveryDate(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryDate: LocalDate,
        val fromDate: LocalDate,
        val toDate: LocalDate,
        val trackingInfo: SelectedDeliveryDate?
    ) : Action()

    /**
     * hasConfirmedAge defaults to false, but marketingOptIn has no default and comes after it. To
     * omit the age flag, a caller must name the last argument, as in PayWithGooglePay(basket,
     * marketingOptIn = null). PayWithAdyen, PayWithCredit and ValidateForCardPayment share the
     * same three fields.
     */
    data class PayWithGooglePay(
        val basket: Basket,
        val hasConfirmedAge: Boolean = false,
        val marketingOptIn: NotificationPreferenceStatus?
    ) : Action()

    data class PayWithAdyen(
        val basket: Basket,
        val hasConfirmedAge: Boolean = false,
        val marketingOptIn: NotificationPreferenceStatus?
    ) : Action()

    data class PayWithCredit(
        val basket: Basket,
        val hasConfirmedAge: Boolean = false,
        val marketingOptIn: NotificationPreferenceStatus?
    ) : Action()

    data class ConfirmGooglePayPayment(val paymentData: String) : Action()

    data class MarketingNotificationOptInAction(val status: NotificationPreferenceStatus?) : Action()

    data class ValidateForCardPayment(
        val basket: Basket,
        val hasConfirmedAge: Boolean = false,
        val marketingOptIn: NotificationPreferenceStatus?
    ) : Action()

    data class ApplyPromotion(
        val basketIdentifier: BasketIdentifier,
        val promotionId: String,
        val promotionTitle: String,
        val voucherName: String
    ) : Action()

    data class ApplyPersonalisedPromotion(
        val basketIdentifier: BasketIdentifier,
        val promotionId: String,
        val promotionName: String) : Action()

    /**
     * Unlike the other requests, basketIdentifier comes last here, so positional calls must pass
     * code and message first.
     */
    data class ApplyAttachPromotion(val code: String, val message: String, val basketIdentifier: BasketIdentifier) : Action()
}
