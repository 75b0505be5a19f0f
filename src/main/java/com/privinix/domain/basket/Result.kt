/*
 * Defines the closed set of outcomes that basket operations report, as one sealed Result root with
 * a nested sealed family for each operation. Each family mixes payload-free singleton objects with
 * data classes. The objects mark progress, dismissal or a bare failure. The data classes carry
 * either an updated Basket with its AdditionalBasketData or the values behind an error. Every
 * family is sealed, so a `when` expression over Result or over any family is checked for
 * exhaustiveness, and adding a variant stops such expressions compiling until it is handled.
 * Several simple names repeat across levels, such as InFlight, BasketError, GenericError and
 * ConnectivityError, so code must qualify them with their family.
 */
package com.privinix.domain.basket

import com.privinix.domain.membership.MembershipType
import com.privinix.tracker.PaymentType
import com.privinix.tracker.entities.ProductECommerceTrackingInfo
import com.privinix.domain.customer.entity.ContactPreferences
import com.privinix.domain.reminders.entities.ReminderSource
import java.time.LocalDate
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import org.json.JSONObject

/**
 * All direct subclasses are declared in this body. A `when` over Result can cover a whole family
 * with one `is` branch, or list each of its leaves.
 */
sealed class Result {

    /**
     * Pairs the basket with the PaymentType in play. It sits outside the payment families, so a
     * handler matching only PayWithCredit, PayWithAdyen or PayWithGooglePay will not see it.
     */
    data class AgeVerificationRequiredResult(
        val basket: Basket,
        val paymentType: PaymentType
    ) : Result()

    sealed class AddItem : Result() {
        /**
         * Error has no payload, so every failed add looks alike to a consumer. Success is the only
         * variant carrying tracking info for the added product.
         */
        object Error : AddItem()
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val addProductECommerceTrackingInfo: ProductECommerceTrackingInfo,
        ) : AddItem()
    }

    sealed class AddMembershipToBasket : Result() {
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) :
            AddMembershipToBasket()

        /**
         * Holds only the MembershipType and no BasketIdentifier, unlike most ConnectivityError
         * variants in this file.
         */
        data class ConnectivityError(val membershipType: MembershipType) : AddMembershipToBasket()
    }

    sealed class AddInflowReminder : Result() {
        /**
         * Success carries an InflowReminderSubmission rather than a basket, so handlers of this
         * family get no basket update from it.
         */
        data class Success(val trackingReminderInput: InflowReminderSubmission) : AddInflowReminder()
        object Loading : AddInflowReminder()
        object Error : AddInflowReminder()
    }

    /**
     * This top-level object is a different type from the BasketError classes nested in
     * ApplyAttachPromotion, ApplyPersonalisedPromo, ApplyPromo, ApplyStoredVoucher, AssignVoucher
     * and ConfirmGooglePayPayment. Inside those bodies an unqualified BasketError resolves to the
     * nested one, so write Result.BasketError there.
     */
    object BasketError : Result()

    sealed class ApplyAttachPromotion : Result() {
        data class Success(
            val promotionMessage: String,
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : ApplyAttachPromotion()

        object BasketError : ApplyAttachPromotion()

        /**
         * Carries the code, the message and the basket identifier, whereas VoucherError keeps only
         * a message.
         */
        data class ConnectivityError(
            val code: String,
            val message: String,
            val basketIdentifier: BasketIdentifier
        ) : ApplyAttachPromotion()

        object GeneralError : ApplyAttachPromotion()

        data class VoucherError(
            val message: String
        ) : ApplyAttachPromotion()
    }

    sealed class ApplyPersonalisedPromo : Result() {
        /**
         * BasketError and PromotionError have identical fields (message, promoTitle). Only the
         * class tells them apart, so matching must go by type, not by field values.
         */
        data class BasketError(
            val message: String,
            val promoTitle: String
        ) : ApplyPersonalisedPromo()

        /**
         * Only this variant keeps promoId. The error variants with a message carry just the title.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val promoId: String,
            val promoTitle: String
        ) : ApplyPersonalisedPromo()

        object GeneralError : ApplyPersonalisedPromo()

        data class PromotionError(
            val message: String,
            val promoTitle: String
        ) : ApplyPersonalisedPromo()

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : ApplyPersonalisedPromo()
    }

    /**
     * A separate singleton from the six InFlight objects nested in ApplyStoredVoucher,
     * AssignDeliveryDate, AssignDeliveryGiftNote, AssignDeliveryMethod, AssignVoucher and
     * UpdateLineItem. `is Result.InFlight` matches none of them.
     */
    object InFlight : Result()

    sealed class ApplyPromo : Result() {
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : ApplyPromo()
        data class PromotionError(val message: String, val promoId: String, val promoTitle: String) : ApplyPromo()
        /**
         * Adds voucherName, which no other ApplyPromo variant carries.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier, val promoId: String,
            val promoTitle: String, val voucherName: String
        ) : ApplyPromo()

        object GeneralError : ApplyPromo()
        data class BasketError(val message: String, val promoId: String, val promoTitle: String) : ApplyPromo()
    }

    /**
     * ApplyStoredVoucher and AssignVoucher declare the same six variant names with the same fields
     * but are distinct types, so a value of one never matches a branch written for the other.
     */
    sealed class ApplyStoredVoucher : Result() {
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : ApplyStoredVoucher()
        data class VoucherError(val message: String) : ApplyStoredVoucher()
        data class BasketError(val message: String) : ApplyStoredVoucher()
        object ConnectivityError : ApplyStoredVoucher()
        object GeneralError : ApplyStoredVoucher()
        object InFlight : ApplyStoredVoucher()
    }

    sealed class AssignDeliveryAddress : Result() {
        /**
         * AddressNotFoundError has no payload, whereas AddressError carries a message. The two
         * address families that follow repeat this split.
         */
        object AddressNotFoundError : AssignDeliveryAddress()
        data class AddressError(val message: String) : AssignDeliveryAddress()
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val addressId: String
        ) : AssignDeliveryAddress()
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : AssignDeliveryAddress()
    }

    sealed class AssignBasketAddress : Result() {
        object AddressNotFoundError : AssignBasketAddress()
        data class AddressError(val message: String) : AssignBasketAddress()
        /**
         * Besides the address id, it keeps the address first and last name and the ReminderSource,
         * all non-null.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val addressId: String,
            val addressFirstName: String,
            val addressLastName: String,
            val reminderSource: ReminderSource
        ) : AssignBasketAddress()
        /**
         * contactPreferences may be null. The line-item address Success has no such field at all.
         */
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val createReminder: CreateReminder,
            val contactPreferences: ContactPreferences?
        ) : AssignBasketAddress()
    }

	sealed class AssignDeliveryDate : Result() {

		object InFlight : AssignDeliveryDate()
		data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData, val deliveryId: String) : AssignDeliveryDate()

		/**
		 * Same payload as Success plus an optional SelectedDeliveryDate, so distinguishing the two
		 * must go by type.
		 */
		data class ShowSeeMoreDates(
			val basket: Basket,
			val additionalBasketData: AdditionalBasketData,
			val deliveryId: String,
			val trackingInfo: SelectedDeliveryDate?
		) : AssignDeliveryDate()

		/**
		 * All three dates are non-null LocalDate values, so this variant can only be built once
		 * each is known; only trackingInfo may be null.
		 */
		data class ConnectivityError(
			val basketIdentifier: BasketIdentifier,
			val deliveryId: String,
			val deliveryDate: LocalDate,
			val fromDate: LocalDate,
			val toDate: LocalDate,
			val trackingInfo: SelectedDeliveryDate?
		) : AssignDeliveryDate()

		object DismissSeeMoreDates : AssignDeliveryDate()
	}

    /**
     * Result variants for assigning delivery instructions to a basket.
     */
    sealed class AssignDeliveryInstructions : Result() {
        /**
         * mobile and instructions are nullable here but non-null in this family's
         * ConnectivityError. Moving values from one to the other needs a default for null.
         */
        data class ShowEdit(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val deliveryMethodId: String,
            val mobile: String?,
            val instructions: String?
        ) : AssignDeliveryInstructions()

        object DismissEdit : AssignDeliveryInstructions()

        object Loading : AssignDeliveryInstructions()

        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val deliveryMethodId: String,
            val mobile: String,
            val instructions: String
        ) : AssignDeliveryInstructions()

        data class UserInputError(val message: String) : AssignDeliveryInstructions()
        /**
         * Omitting focused yields null, a third state beside true and false, so checks on it must
         * handle null on its own.
         */
        data class MobileValidated(val valid: Boolean, val focused: Boolean? = null) : AssignDeliveryInstructions()
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : AssignDeliveryInstructions()
    }

    sealed class AssignDeliveryGiftNote : Result() {
        data class ShowEditDeliveryGiftNote(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String
        ) : AssignDeliveryGiftNote()

        object DismissEditDeliveryGiftNote : AssignDeliveryGiftNote()

        object InFlight : AssignDeliveryGiftNote()

        /**
         * giftNote is a non-null String, so even an empty note has to be passed as a value.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val giftNote: String
        ) : AssignDeliveryGiftNote()

        data class UserInputError(val message: String) : AssignDeliveryGiftNote()
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : AssignDeliveryGiftNote()
    }

    sealed class AssignDeliveryMethod : Result() {
        object InFlight : AssignDeliveryMethod()
        data class ShowEditDeliveryMethod(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val deliveryId: String
        ) : AssignDeliveryMethod()

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val deliveryId: String,
            val deliveryMethodId: String
        ) : AssignDeliveryMethod()

        object DismissEditDeliveryMethod : AssignDeliveryMethod()
        /**
         * Unlike AssignDeliveryInstructions.ConnectivityError, mobile and instructions may be null
         * here. It also carries a date range and optional SelectedDeliveryMethod tracking info.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val deliveryId: String,
            val deliveryMethodId: String,
            val mobile: String?,
            val instructions: String?,
            val fromDate: LocalDate,
            val toDate: LocalDate,
            val trackingInfo: SelectedDeliveryMethod?
        ) : AssignDeliveryMethod()
    }

    sealed class AssignVoucher : Result() {

        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData
        ) : AssignVoucher()

        data class VoucherError(
            val message: String
        ) : AssignVoucher()

        data class BasketError(
            val message: String
        ) : AssignVoucher()

        object ConnectivityError : AssignVoucher()

        object GeneralError : AssignVoucher()

        object InFlight : AssignVoucher()
    }

    sealed class AssignLineItemAddress : Result() {

        /**
         * lineItemId is non-null here, whereas UpdateLineItem.Success allows a null lineItemId.
         */
        data class Success(
            val lineItemId: String,
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val createReminder: CreateReminder
        ) : AssignLineItemAddress()

        data class AddressError(
            val message: String
        ) : AssignLineItemAddress()

        object AddressNotFoundError: AssignLineItemAddress()

        /**
         * productId appears only in this variant of the family.
         */
        data class ConnectivityError(
            val basketIdentifier: BasketIdentifier,
            val lineItemId: String,
            val addressId: String,
            val addressFirstName: String,
            val addressLastName: String,
            val reminderSource: ReminderSource,
            val productId: String
        ) : AssignLineItemAddress()
    }

    /**
     * Declared at top level, like ShowAssignVoucher below, so a branch matching AssignVoucher
     * catches neither of them.
     */
    object DismissAssignVoucher : Result()

    sealed class DeleteItem : Result() {
        data class Success(
            val basket: Basket,
            val additionalBasketData: AdditionalBasketData,
            val deletedProductECommerceTrackingInfo: ProductECommerceTrackingInfo
        ) : DeleteItem()

        /**
         * DeleteItem has no InFlight or general-error variant; both failures here are payload-free
         * singletons.
         */
        object VersionError : DeleteItem()
        object ConnectivityError : DeleteItem()
    }

    object DismissInflowReminder : Result()

    sealed class ConfirmGooglePayPayment : Result() {
        data class Success(val orderId: String) : ConfirmGooglePayPayment()
        /**
         * Keeps the payment data as a String alongside the failure.
         */
        data class ConnectivityIssue(val paymentData: String) : ConfirmGooglePayPayment()
        /**
         * message is a nullable CharSequence, so consumers must cope with both null and non-String
         * text.
         */
        data class GenericError(val message: CharSequence?) : ConfirmGooglePayPayment()
        object Unauthenticated : ConfirmGooglePayPayment()
        object BasketError : ConfirmGooglePayPayment()
    }

    /**
     * A payload-free singleton, distinct from the GenericError data classes in the payment
     * families, which carry a basket or message.
     */
    object GenericError : Result()

    object EmptyBasket : Result()

    /**
     * Fetch has a single variant, so a `when` over Fetch alone needs only a Success branch.
     */
    sealed class Fetch : Result() {
        /**
         * Customer names, membership type and contact preferences are each nullable and
         * independent of one another.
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

    /**
     * The type places no lower bound on lineItemIds, so an empty list is representable.
     */
    data class MissingDelivery(val lineItemIds: List<String>) : Result()

    sealed class EditSelectedLineItemOption : Result() {
        data class ShowSelectedLineItemVariant(
            val basketIdentifier: BasketIdentifier,
            val lineItemSku: String,
            val lineItemId: String,
            val variants: List<LineItemVariant>
        ) : EditSelectedLineItemOption()

        /**
         * Holds the whole Basket, whereas ShowSelectedLineItemVariant holds only a
         * BasketIdentifier.
         */
        data class ShowSelectedLineItemPackaging(
            val basket: Basket,
            val lineItemId: String,
            val selectedPackagingSku: String,
            val variants: List<PackagingVariant>,
            val headerTitle: String,
            val variantSku: String
        ) : EditSelectedLineItemOption()

        object DismissSelectedLineItemVariant : EditSelectedLineItemOption()
        object DismissSelectedLineItemPackaging : EditSelectedLineItemOption()
    }

    /**
     * status is nullable, so a null result is a separate case from any
     * NotificationPreferenceStatus value.
     */
    data class MarketingNotificationOptInResult(
        val status: NotificationPreferenceStatus?
    ) : Result()

  sealed class PayWithCredit : Result() {
    /**
     * Carries an orderId but no AdditionalBasketData, unlike the two error variants below.
     */
    data class Success(
      val basket: Basket,
      val orderId: String,
    ) : PayWithCredit()

    data class ValidationError(
      val error: BasketValidationError,
    ) : PayWithCredit()

    data class ConnectivityError(
      val basket: Basket,
      val additionalBasketData: AdditionalBasketData,
    ) : PayWithCredit()

    data class GenericError(
      val basket: Basket,
      val additionalBasketData: AdditionalBasketData,
    ) : PayWithCredit()
  }

  sealed class PayWithAdyen : Result() {
    /**
     * JSONObject is mutable, and data-class copy() is shallow, so copies share the same
     * paymentMethods instance. JSONObject does not override equals, so two Success values are
     * equal only when they hold that same instance.
     */
    data class Success(
      val basket: Basket,
      val additionalBasketData: AdditionalBasketData,
      val paymentMethods: JSONObject,
      val currencyCode: String,
      val amount: Int,
      val clientKey: String,
      val environment: PaymentEnvironment,
    ) : PayWithAdyen()

    data class ValidationError(
      val error: BasketValidationError,
    ) : PayWithAdyen()

    data class ConnectivityError(
      val basket: Basket,
      val additionalBasketData: AdditionalBasketData,
    ) : PayWithAdyen()

    data class GenericError(
      val basket: Basket,
      val additionalBasketData: AdditionalBasketData,
    ) : PayWithAdyen()
  }

    sealed class RemoveStoredVoucher : Result() {
        data class SuccessWithBasket(val basket: Basket, val additionalBasketData: AdditionalBasketData) : RemoveStoredVoucher()
        /**
         * Carries no basket, so a handler has nothing here to replace the shown basket with;
         * SuccessWithBasket does.
         */
        object SuccessLocally : RemoveStoredVoucher()
        object GeneralError : RemoveStoredVoucher()
    }

    sealed class RemoveMembership : Result() {
        /**
         * Both variants carry SelectedMembership tracking info; only Success carries basket data.
         */
        data class Success(val basket: Basket, val trackingInfo: SelectedMembership, val additionalBasketData: AdditionalBasketData) : RemoveMembership()
        data class ConnectivityError(val basketIdentifier: BasketIdentifier, val trackingInfo: SelectedMembership) : RemoveMembership()
    }

    sealed class PayWithGooglePay : Result() {
        /**
         * Success carries no orderId, unlike PayWithCredit.Success and
         * ConfirmGooglePayPayment.Success.
         */
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : PayWithGooglePay()
        data class ValidationError(val error: BasketValidationError) : PayWithGooglePay()
        data class GenericError(val basket: Basket, val additionalBasketData: AdditionalBasketData) : PayWithGooglePay()
        data class ConnectivityError(val basket: Basket, val additionalBasketData: AdditionalBasketData) : PayWithGooglePay()
    }

    data class ValidateVoucher(val valid: Boolean) : Result()

    sealed class UpdateLineItem : Result() {

        /**
         * Current and initial selections sit side by side, and every one of them, like lineItemId,
         * may be null. Comparisons must therefore handle null on either side.
         */
        data class Success(
            val basket: Basket,
            val variantSku: String?,
            val packagingSku: String?,
            val initialPackagingSku: String?,
            val initialQuantitySelection: Int?,
            val initialVariantSku: String?,
            val lineItemId: String?,
            val additionalBasketData: AdditionalBasketData
        ) : UpdateLineItem()

        object InFlight : UpdateLineItem()

        object ConnectivityError : UpdateLineItem()

        /**
         * Quantity updates have their own in-flight and connectivity objects, separate from
         * InFlight and ConnectivityError, so a handler can tell the two kinds of update apart.
         */
        object UpdateQuantityInFlight : UpdateLineItem()

        object UpdateQuantityConnectivityError : UpdateLineItem()
    }

    sealed class UpdateMembershipContactPrefsResult : Result() {

        data class Success(val isOptedOut: Boolean) : UpdateMembershipContactPrefsResult()

        object GeneralError : UpdateMembershipContactPrefsResult()

        /**
         * Carries isOptedOut like Success, whereas GeneralError carries nothing.
         */
        data class ConnectivityError(val isOptedOut: Boolean) : UpdateMembershipContactPrefsResult()
    }


    /**
     * A different type from ConfirmGooglePayPayment.Unauthenticated; a branch for one never
     * matches the other.
     */
    object Unauthorised : Result()

    data class ShowAssignVoucher(val basketIdentifier: BasketIdentifier) : Result()

    /**
     * Only Success and GeneralError exist, so there is no in-flight or connectivity case to handle
     * for this family.
     */
    sealed class RemoveVoucher : Result() {

        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : RemoveVoucher()

        object GeneralError : RemoveVoucher()
    }

    /**
     * No connectivity or generic-error variant exists here; failures surface only as
     * ValidationError.
     */
    sealed class ValidateForCardPayment : Result() {
        data class Success(val basket: Basket, val additionalBasketData: AdditionalBasketData) : ValidateForCardPayment()
        data class ValidationError(val error: BasketValidationError) : ValidateForCardPayment()
    }
}
