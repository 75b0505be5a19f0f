/*
 * Defines every event the basket presentation layer can receive, as one sealed family of immutable
 * values. Each event is a data class carrying exactly the identifiers and tracking objects a
 * handler needs, or an object when there is no payload. Nested sealed interfaces group related
 * events, so a handler can match a whole group in one branch or each member on its own. Only
 * InflowReminderShown can be written to a Parcel, using the hand-written code inside it.
 */
package com.privinix.presentation.basket

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.InflowReminderSubmission
import com.privinix.domain.basket.LineItemVariant
import com.privinix.domain.basket.MembershipInformationTrackingData
import com.privinix.domain.basket.PackagingVariant
import com.privinix.domain.basket.SelectedDeliveryDate
import com.privinix.domain.basket.SelectedDeliveryMethod
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.basket.SelectedMoreDates
import com.privinix.domain.membership.MembershipInformationModalContent
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.presentation.productdetails.PersonaliseTrackingInfo
import com.privinix.tracker.PaymentType
import com.privinix.tracker.entities.ProductECommerceTrackingInfo
import java.time.LocalDate

/**
 * Because the interface is sealed, its implementations are limited to this package and module, so
 * a `when` over Intention with no else branch must be updated whenever a variant is added here.
 */
sealed interface Intention {
    data class AddEmailBasketAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val customerName: String,
    ) : Intention

    /**
     * Carries the recipient's first and last name along with the addressId, so a handler gets the
     * names without looking up the address.
     */
    data class AssignBasketAddress(
        val basketIdentifier: BasketIdentifier,
        val addressId: String,
        val addressFirstName: String,
        val addressLastName: String,
        val reminderSource: ReminderSource,
    ) : Intention

    data class AddReminder(
        val reminderInput: InflowReminderSubmission,
    ) : Intention

    /**
     * Carries the whole Basket plus the chosen PaymentType, so the payment that followed the age
     * check can go ahead from this value alone.
     */
    data class AgeConfirmed(
        val basket: Basket,
        val paymentType: PaymentType,
    ) : Intention

    data class AssignDeliveryAddress(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val addressId: String,
    ) : Intention

    /**
     * Groups Shown and AddMembershipToBasket, so a `when` branch on AddMembership matches both
     * before any branch for a single member.
     */
    sealed interface AddMembership : Intention {
        data class Shown(
            val membershipName: String,
        ) : AddMembership

        data class AddMembershipToBasket(
            val membershipType: MembershipType,
        ) : AddMembership
    }

    data class AssignDeliveryGiftNote(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val giftNote: String,
    ) : Intention

    /**
     * Payload-free events are declared as objects, so there is one shared instance and `is` and
     * `==` checks both match it.
     */
    object DismissEditDeliveryGiftNote : Intention

    data class AssignDeliveryInstructions(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String,
        val instructions: String,
    ) : Intention

    /**
     * Has the same fields as AssignBasketAddress plus lineItemId and productId, so the address is
     * scoped to one line item rather than the whole basket.
     */
    data class AssignLineItemAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val addressId: String,
        val addressFirstName: String,
        val addressLastName: String,
        val reminderSource: ReminderSource,
        val productId: String,
    ) : Intention

    /**
     * Apply and ConfirmApply carry identical fields, so a confirmation step can be built straight
     * from the values of the first event.
     */
    sealed interface AttachPromotion : Intention {
        data class Apply(
            val code: String,
            val message: String,
            val basketIdentifier: BasketIdentifier,
        ) : AttachPromotion

        data class ConfirmApply(
            val code: String,
            val message: String,
            val basketIdentifier: BasketIdentifier,
        ) : AttachPromotion
    }

    object DismissInflowReminder : Intention

    object DismissEditSelectedLineItemVariant : Intention
    object DismissEditSelectedLineItemPackaging : Intention
    object DismissEditDeliveryMethod : Intention
    object DismissEditDeliveryDate : Intention
    object DismissEditDeliveryInstructions : Intention

    /**
     * Has the same fields as ConfirmDeleteItem, so a two-step delete can copy them across; both
     * carry the product tracking info.
     */
    data class DeleteItem(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val trackingInfo: ProductECommerceTrackingInfo
    ) : Intention

    data class ConfirmDeleteItem(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val trackingInfo: ProductECommerceTrackingInfo
    ) : Intention

    sealed interface CrossSell : Intention {
        /**
         * The product list is stored as given; an empty list is allowed and nothing here filters
         * or sorts it.
         */
        data class VisibleCarousel(val products: List<CrossSellItem>) : CrossSell

        /**
         * position is an Int with no range check here; it is passed on exactly as the sender
         * supplies it.
         */
        data class AddToBasket(val sku: String, val position: Int) : CrossSell

        data class LaunchProductDetails(
            val productId: String,
            val trackingInfo: CrossSellTrackingInfo
        ) : CrossSell
    }

    /**
     * paymentData is kept as a raw String; nothing in this type parses or validates it.
     */
    data class ConfirmGooglePayPayment(val paymentData: String) : Intention

    sealed interface AutoPromo : Intention {
        data class Shown(
            val promotionTitle: String,
            val promotionId: String
        ) : AutoPromo

        data class Apply(
            val basketIdentifier: BasketIdentifier,
            val promotionId: String,
            val promotionTitle: String,
            val voucherName: String
        ) : AutoPromo
    }

    data class EditDesign(val designId: String) : Intention
    /**
     * addressId defaults to null and comes before productId, so a caller that leaves out addressId
     * must pass productId by name, e.g. EditLineItemAddress(id, "li1", productId = "p9").
     */
    data class EditLineItemAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val addressId: String? = null,
        val productId: String
    ) : Intention

    data class EditBasketAddress(val basketIdentifier: BasketIdentifier) : Intention
    /**
     * fromDate and toDate are plain LocalDate values, and nothing here checks that fromDate is not
     * after toDate.
     */
    data class EditDeliveryMethod(
        val deliveryId: String,
        val fromDate: LocalDate,
        val toDate: LocalDate
    ) : Intention

    /**
     * Both tracking objects are non-null here, whereas SelectDeliveryDate lets its tracking info
     * be null.
     */
    data class EditDeliveryDate(
        val deliveryId: String,
        val selectDateTrackingInfo: SelectedDeliveryDate,
        val selectMoreDatesTrackingInfo: SelectedMoreDates
    ) : Intention

    data class EditDeliveryAddress(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val addressId: String
    ) : Intention

    data class DuplicateItem(
        val designId: String,
        val sku: String,
        val trackingInfo: PersonaliseTrackingInfo
    ) : Intention

    /**
     * The tracking data is tied to the dismiss event itself, so it travels with the event and
     * needs no other lookup.
     */
    data class DismissMembershipMoreInformation(
        val trackingData: MembershipInformationTrackingData
    ) : Intention

    object LaunchHome : Intention
    object Initialise : Intention

    object LaunchECommerceTermsAndConditions : Intention

    data class EditLineItemEmailAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val customerName: String,
        val emailAddress: EmailAddress?
    ) : Intention

    /**
     * Carries the full Basket, the packaging variants and both SKUs; an empty variants list is
     * still a valid value.
     */
    data class EditSelectedLineItemPackaging(
        val basket: Basket,
        val lineItemId: String,
        val selectedPackagingSku: String,
        val variants: List<PackagingVariant>,
        val headerTitle: String,
        val variantSku: String
    ) : Intention

    data class EditSelectedLineItemVariant(
        val basketIdentifier: BasketIdentifier,
        val lineItemSku: String,
        val lineItemId: String,
        val variants: List<LineItemVariant>
    ) : Intention

    /**
     * The hand-written Parcelable writes and reads exactly one String, discountTitle, in the same
     * order; any new field must be written and read at matching positions or later fields will be
     * read wrongly.
     */
    data class InflowReminderShown(
        val discountTitle: String
    ) : Intention, Parcelable {

        /**
         * Zero signals that no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(discountTitle)
        }

        /**
         * The companion is named CREATOR so it becomes the static CREATOR field that Android's
         * Parcelable lookup expects.
         */
        companion object CREATOR : Parcelable.Creator<InflowReminderShown> {
            override fun createFromParcel(parcel: Parcel): InflowReminderShown {
                // The `!!` throws NullPointerException if the parcel yields a null string at this
                // position, since discountTitle is non-null.
                return InflowReminderShown(parcel.readString()!!)
            }

            /**
             * Returns an array of the requested size filled with nulls, as Parcelable.Creator
             * requires.
             */
            override fun newArray(size: Int): Array<InflowReminderShown?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Embeds the DismissMembershipMoreInformation to send later, so the dismiss tracking data is
     * fixed when the launch event is built.
     */
    data class LaunchMembershipMoreInformation(
        val membershipInformationModalContent: MembershipInformationModalContent,
        val dismissIntention: DismissMembershipMoreInformation
    ) : Intention

    data class LaunchMembershipTermsAndConditions(
        val path: String,
        val membershipName: String
    ) : Intention

    /**
     * A null status is carried through unchanged, separate from any concrete
     * NotificationPreferenceStatus.
     */
    data class MarketingNotificationOptInIntention(val status: NotificationPreferenceStatus?) :
        Intention

    /**
     * PayWithCard, PayWithGooglePay, PayWithAdyen and PayWithCredit share the same shape, Basket
     * plus nullable opt-in, so only the type tells them apart.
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

    object LaunchSignIn : Intention
    object LaunchPrivacyNotice : Intention
    object Reload : Intention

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

    data class RemoveMembership(
        val basketIdentifier: BasketIdentifier,
        val trackingInfo: SelectedMembership
    ) : Intention

    object ScrollCrossSellCarousel : Intention

    /**
     * trackingInfo may be null, so a date can be selected without a tracking record, unlike
     * EditDeliveryDate.
     */
    data class SelectDeliveryDate(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryDate: LocalDate,
        val fromDate: LocalDate,
        val toDate: LocalDate,
        val trackingInfo: SelectedDeliveryDate?
    ) : Intention

    /**
     * mobile and instructions are nullable here but required in AssignDeliveryInstructions, so a
     * method can be selected before any instructions exist.
     */
    data class SelectDeliveryMethod(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String?,
        val instructions: String?,
        val fromDate: LocalDate,
        val toDate: LocalDate,
        val trackingInfo: SelectedDeliveryMethod?
    ) : Intention

    data class ShowEditDeliveryInstructions(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val deliveryMethodId: String,
        val mobile: String?,
        val instructions: String?
    ) : Intention

    object ShowMoreGiftProducts : Intention

    object SignInSuccess : Intention

    /**
     * public is Kotlin's default visibility, so these explicitly public declarations are visible
     * exactly like the unmarked ones around them.
     */
    public data class LoadBasket(val basketIdentifier: BasketIdentifier) : Intention

    public data class ReloadBasket(val basketIdentifier: BasketIdentifier) : Intention

    public sealed interface StoredVoucher : Intention {
        public object Shown : StoredVoucher

        public data class Apply(
            val basketIdentifier: BasketIdentifier,
            val code: String
        ) : StoredVoucher

        /**
         * Remove and ConfirmRemove both carry isApplied, so the confirming step keeps whether the
         * voucher was applied when removal began.
         */
        public data class Remove(
            val basketIdentifier: BasketIdentifier,
            val code: String,
            val isApplied: Boolean
        ) : StoredVoucher

        public data class ConfirmRemove(
            val basketIdentifier: BasketIdentifier,
            val code: String,
            val isApplied: Boolean
        ) : StoredVoucher
    }

    /**
     * ToggleFree and ChangeRemoval carry a Boolean currentState as the sender reports it; nothing
     * in these types flips or checks it.
     */
    public sealed interface GiftOptions : Intention {
        public data class ToggleFree(
            val basketIdentifier: BasketIdentifier,
            val currentState: Boolean
        ) : GiftOptions

        public data class ChangeRemoval(
            val basketIdentifier: BasketIdentifier,
            val currentState: Boolean
        ) : GiftOptions

        public data class ChangeMessage(
            val basketIdentifier: BasketIdentifier,
            val currentMessage: String
        ) : GiftOptions

        /**
         * message is nullable while currentMessage is not, so an update can carry no new message
         * at all.
         */
        public data class UpdateMessage(
            val basketIdentifier: BasketIdentifier,
            val currentMessage: String,
            val message: String?
        ) : GiftOptions
    }

    /**
     * Holds both quantity and initialQuantity so the change can be computed, e.g. quantity 3 with
     * initialQuantity 1 is a change of +2; neither value is checked for being non-negative here.
     */
    public data class UpdateLineItemQuantity(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val quantity: Int,
        val initialQuantity: Int
    ) : Intention

    /**
     * packagingSku and initialVariantSku may be null, so a variant change need not involve
     * packaging or a known starting variant.
     */
    public data class UpdateLineItemVariant(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val sku: String,
        val packagingSku: String?,
        val description: String,
        val initialVariantSku: String?
    ) : Intention

    public data class RemoveLineItem(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val description: String
    ) : Intention

    /**
     * Unlike the other line-item updates, this one carries the whole Basket instead of a
     * BasketIdentifier, along with the starting packaging SKU for comparison.
     */
    public data class UpdateLineItemPackaging(
        val basket: Basket,
        val lineItemId: String,
        val variantSku: String,
        val packagingSku: String,
        val initialPackagingSku: String
    ) : Intention

    data class UpdateMembershipContactPrefsIntention(
        val isOptedOut: Boolean,
    ) : Intention


    /**
     * focused is sent with each mobile value, so validation can differ depending on whether the
     * field currently has focus.
     */
    data class ValidateEditDeliveryMobile(
        val mobile: String,
        val focused: Boolean,
    ) : Intention

    /**
     * Members are declared as Intention.Voucher, which names the same interface as the unqualified
     * Voucher.
     */
    sealed interface Voucher : Intention {
        object DismissAssign : Intention.Voucher

        data class Validate(val code: String) : Intention.Voucher

        data class Assign(
            val basketIdentifier: BasketIdentifier,
            val code: String,
        ) : Intention.Voucher

        /**
         * Both voucherName and voucherId may be null, so a removal can name the voucher by either,
         * both or neither.
         */
        data class Remove(
            val basketIdentifier: BasketIdentifier,
            val voucherName: String?,
            val voucherId: String?,
        ) : Intention.Voucher

        data class ShowAssign(
            val basketIdentifier: BasketIdentifier,
        ) : Intention.Voucher

        /**
         * Carries only the name, not the voucherId, so anything from Remove that needs the id is
         * not available in this event.
         */
        data class ConfirmRemove(
            val basketIdentifier: BasketIdentifier,
            val voucherName: String?,
        ) : Intention.Voucher

        /**
         * voucherName may be null, and the event is still created and carried as-is.
         */
        data class Shown(val voucherName: String?) : Intention.Voucher

    }
}
