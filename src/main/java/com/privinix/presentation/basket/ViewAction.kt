/*
 * Defines the closed set of one-shot commands the basket presentation layer can issue for showing
 * dialogs and snackbars, scrolling, opening editors and screens, and starting payment flows.
 * Parameterless commands are singleton objects, and commands that need data are data classes
 * carrying exactly that payload. Several commands carry an Intention, or a nullable one, that is
 * handed back when the user confirms or taps the snackbar action. Because the hierarchy is sealed,
 * a `when` over ViewAction can be checked for exhaustiveness.
 */
package com.privinix.presentation.basket

import com.privinix.domain.address.EmailAddress
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.PaymentEnvironment
import com.privinix.domain.membership.MembershipInformationModalContent
import com.privinix.domain.product.Price
import org.json.JSONObject

sealed class ViewAction {
    /**
     * Inside ViewAction, a bare `Nothing` resolves to this object rather than Kotlin's built-in
     * Nothing type.
     */
    object Nothing : ViewAction()

    /**
     * Unlike ScrollAndShakeItem, the id here may be null.
     */
    data class ScrollItem(val lineItemId: String?) : ViewAction()
    data class ScrollAndShakeItem(val lineItemId: String) : ViewAction()
    object ScrollToBottom : ViewAction()

    /**
     * The confirmation carries the exact ConfirmDeleteItem intention to dispatch if the user
     * accepts.
     */
    data class ShowDeleteItemConfirmation(val intention: Intention.ConfirmDeleteItem) : ViewAction()

    data class ShowAddItemSnackbarError(val errorMessage: CharSequence) : ViewAction()
    /**
     * A null actionIntention means the action text has no intention attached.
     */
    data class ShowAssignDeliveryMethodSnackbarError(
        val errorMessage: CharSequence,
        val actionText: CharSequence,
        val actionIntention: Intention?
    ) : ViewAction()

    /**
     * The action is restricted to AssignDeliveryInstructions, unlike the general Intention used by
     * the sibling snackbar errors.
     */
    data class ShowAssignDeliveryInstructionsError(
        val errorMessage: CharSequence,
        val actionText: CharSequence,
        val actionIntention: Intention.AssignDeliveryInstructions?
    ) : ViewAction()

    data class ShowEditLineItemSnackBarError(
        val errorMessage: CharSequence,
        val actionText: CharSequence,
        val actionIntention: Intention?
    ) : ViewAction()

    /**
     * Because addressId has a default and precedes productId, a caller omitting addressId must
     * pass productId by name.
     */
    data class EditLineItemAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val addressId: String? = null,
        val productId: String
    ) : ViewAction()

    /**
     * minimumAge is passed alongside the texts, and confirmIntention is the intention to dispatch
     * once the user confirms.
     */
    data class ShowAgeConfirmationDialog(
        val dialogTitle: String,
        val dialogDescription: String,
        val minimumAge: Int,
        val confirmIntention: Intention.AgeConfirmed
    ) : ViewAction()

    data class ShowRemovePromotionConfirmation(
        val confirmIntention: Intention.PersonalisedPromotion.ConfirmRemove
    ) : ViewAction()

    data class ShowRemoveVoucherConfirmation(
        val intention: Intention.Voucher.ConfirmRemove
    ) : ViewAction()

    object PrepareAssignVoucherDialog : ViewAction()

    data class ShowRemoveStoredVoucherConfirmation(
        val intention: Intention.StoredVoucher.ConfirmRemove
    ) : ViewAction()

    data class ShowApplyAttachPromotionConfirmation(
        val confirmIntention: Intention.AttachPromotion.Apply
    ) : ViewAction()

    object ShowAttachPromotionAppliedSnackbar : ViewAction()

    object ShowInflowReminderSuccessSnackbar : ViewAction()

    data class EditEmailAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val emailAddress: EmailAddress?,
        val customerName: String
    ) : ViewAction()

    data class EditDeliveryAddress(
        val basketIdentifier: BasketIdentifier,
        val deliveryId: String,
        val addressId: String
    ) : ViewAction()

    data class EditBasketAddress(
        val basketIdentifier: BasketIdentifier
    ) : ViewAction()

    data class DesignDuplicateItem(
        val designId: String,
        val sku: String
    ) : ViewAction()

    data class LaunchProductDetails(val productId: String) : ViewAction()
    data class LaunchCardPayment(
        val formattedPrice: String,
        val basketIdentifier: BasketIdentifier
    ) : ViewAction()

    /**
     * Data-class equality delegates to JSONObject, which does not override equals, so two actions
     * with identical payment JSON in separate JSONObject instances compare unequal.
     */
    data class LaunchAdyen(
        val paymentMethods: JSONObject,
        val currency: String,
        val amount: Int,
        val clientKey: String,
        val environment: PaymentEnvironment
    ) : ViewAction()

    data class PayWithGooglePay(
        val totalToPay: Price,
    ) : ViewAction()

    data class LaunchPreview(val urls: List<String>) : ViewAction()

    data class LaunchEditor(val designId: String) : ViewAction()

    object LaunchGiftGallery : ViewAction()
    object LaunchHome : ViewAction()
    object LaunchSignIn : ViewAction()
    object TrackDismissBottomSheet : ViewAction()
    object LaunchECommerceTermsAndConditions : ViewAction()
    data class LaunchOrderConfirmation(val orderId: String) : ViewAction()
    data class SetEditDeliveryInstructions(val mobile: String, val instructions: String) : ViewAction()
    data class ShowAddMembershipRetrySnackbarError(val retryIntention: Intention.AddMembership.AddMembershipToBasket) : ViewAction()
    /**
     * dismissIntention is non-null, so every dismissal of this modal has an intention to report.
     */
    data class LaunchMembershipMoreInformation(
        val membershipInformationModalContent: MembershipInformationModalContent,
        val dismissIntention: Intention
    ) : ViewAction()
    data class ShowSnackbarError(
        val errorMessage: CharSequence,
        val actionText: CharSequence,
        val actionIntention: Intention?
    ) : ViewAction()

    object LaunchPrivacyNotice : ViewAction()

    data class LaunchTermsAndConditions(
        val path: String
    ) : ViewAction()

    /**
     * Show and Hide are the only subtypes, so a `when` over InterstitialPromotion is exhaustive
     * with just those two branches.
     */
    sealed class InterstitialPromotion(): ViewAction() {
        object Show: InterstitialPromotion()
        object Hide: InterstitialPromotion()
    }
}
