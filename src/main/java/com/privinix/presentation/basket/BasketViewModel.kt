/*
 * Converts what the basket screen reports into work for the domain layer, and converts the domain
 * layer's results back into screen state and one-shot screen effects. actionFrom decides for each
 * Intention whether it stays in the UI layer as a ViewAction (navigation, confirmation dialogs) or
 * becomes a domain Action. reduce hands every Result to BasketReducer to build the next ViewState,
 * while viewActionFrom maps the same Result to a snackbar, scroll, launch or null. Confirmations
 * and retries feed back into actionFrom: a dialog or snackbar carries a ready-made Intention that
 * re-enters the same mapping when the user taps it.
 */
package com.privinix.presentation.basket

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.basket.Action
import com.privinix.domain.basket.BasketUseCase
import com.privinix.domain.basket.BasketValidationError
import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.inflowreminder.InflowReminderViewState
import com.privinix.presentation.basket.reducers.BasketReducer
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.tracker.PaymentType

/**
 * Keeps no mutable state of its own. basketUseCase, basketTracker and savedStateHandle go straight
 * to the BaseViewModel constructor and are not touched here. The other three dependencies serve
 * only the mapping methods below: strings for every fixed snackbar text and button label,
 * basketReducer for reduce, and remoteConfigRepository for the single feature-flag choice made
 * after a personalised promotion is applied.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class BasketViewModel(
    basketUseCase: BasketUseCase,
    basketTracker: BasketTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
    private val basketReducer: BasketReducer,
    private val remoteConfigRepository: RemoteConfigRepository,
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(
    basketUseCase,
    basketTracker,
    savedStateHandle,
) {

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> =
        when (intention) {
            is Intention.Initialise, is Intention.Reload,
            is Intention.LoadBasket, is Intention.ReloadBasket -> Either.Action(Action.LoadBasket)
            is Intention.SignInSuccess -> Either.Action(Action.LoadBasket)
            // BasketUseCase routes no gift-note, gift-option or line-item-removal action.
            is Intention.AssignDeliveryGiftNote, Intention.DismissEditDeliveryGiftNote,
            is Intention.GiftOptions, is Intention.RemoveLineItem -> throw NoWhenBranchMatchedException()
            is Intention.LaunchSignIn -> Either.ViewAction(ViewAction.LaunchSignIn)
            is Intention.LaunchHome -> Either.ViewAction(ViewAction.LaunchHome)
            is Intention.DeleteItem -> Either.ViewAction(
                ViewAction.ShowDeleteItemConfirmation(
                    Intention.ConfirmDeleteItem(
                        intention.basketIdentifier,
                        intention.lineItemId,
                        intention.trackingInfo
                    )
                )
            )
            is Intention.ConfirmDeleteItem ->
                Either.Action(Action.DeleteItem(intention.basketIdentifier, intention.lineItemId, intention.trackingInfo))
            is Intention.Voucher.ShowAssign ->
                Either.Action(Action.ShowAssignVoucher(intention.basketIdentifier))
            is Intention.Voucher.DismissAssign ->
                Either.Action(Action.DismissAssignVoucher)
            is Intention.Voucher.Validate ->
                Either.Action(Action.ValidateVoucher(intention.code))
            is Intention.Voucher.Assign ->
                Either.Action(Action.AssignVoucher(intention.basketIdentifier, intention.code))
            is Intention.Voucher.Remove ->
                Either.ViewAction(
                    ViewAction.ShowRemoveVoucherConfirmation(
                        Intention.Voucher.ConfirmRemove(intention.basketIdentifier, intention.voucherName)
                    )
                )
            is Intention.Voucher.ConfirmRemove ->
                Either.Action(Action.RemoveVoucher(intention.basketIdentifier))
            is Intention.EditLineItemAddress ->
                Either.ViewAction(
                    ViewAction.EditLineItemAddress(
                        intention.basketIdentifier,
                        intention.lineItemId,
                        intention.addressId,
                        intention.productId
                    )
                )
            is Intention.AssignLineItemAddress ->
                Either.Action(
                    Action.AssignLineItemAddress(
                        intention.basketIdentifier,
                        intention.lineItemId,
                        intention.addressId,
                        intention.addressFirstName,
                        intention.addressLastName,
                        intention.reminderSource,
                        intention.productId
                    )
                )
            is Intention.EditDeliveryAddress ->
                Either.ViewAction(
                    ViewAction.EditDeliveryAddress(
                        intention.basketIdentifier,
                        intention.deliveryId,
                        intention.addressId
                    )
                )
            is Intention.AssignDeliveryAddress ->
                Either.Action(Action.AssignDeliveryAddress(intention.basketIdentifier, intention.deliveryId, intention.addressId))
            is Intention.StoredVoucher.Remove ->
                Either.ViewAction(
                    ViewAction.ShowRemoveStoredVoucherConfirmation(
                        Intention.StoredVoucher.ConfirmRemove(intention.basketIdentifier, intention.code, intention.isApplied)
                    )
                )
            is Intention.StoredVoucher.ConfirmRemove ->
                Either.Action(Action.RemoveStoredVoucher(intention.basketIdentifier, intention.code, intention.isApplied))
            is Intention.StoredVoucher.Apply ->
                Either.Action(Action.ApplyStoredVoucher(intention.basketIdentifier, intention.code))
            is Intention.PayWithCard ->
                Either.Action(Action.ValidateForCardPayment(intention.basket, marketingOptIn = intention.marketingOptIn))
            is Intention.PayWithCredit ->
                Either.Action(Action.PayWithCredit(intention.basket, marketingOptIn = intention.marketingOptIn))
            is Intention.PayWithGooglePay ->
                Either.Action(Action.PayWithGooglePay(intention.basket, marketingOptIn = intention.marketingOptIn))
            is Intention.PayWithAdyen ->
                Either.Action(Action.PayWithAdyen(intention.basket, marketingOptIn = intention.marketingOptIn))
            is Intention.ConfirmGooglePayPayment ->
                Either.Action(Action.ConfirmGooglePayPayment(intention.paymentData))
            is Intention.EditDeliveryMethod ->
                Either.Action(Action.ShowEditDeliveryMethod(intention.deliveryId, intention.fromDate, intention.toDate))
            is Intention.DismissEditDeliveryMethod ->
                Either.Action(Action.DismissEditDeliveryMethod)
            is Intention.SelectDeliveryMethod ->
                Either.Action(
                    Action.AssignDeliveryMethod(
                        intention.basketIdentifier,
                        intention.deliveryId,
                        intention.deliveryMethodId,
                        intention.mobile,
                        intention.instructions,
                        intention.fromDate,
                        intention.toDate,
                        intention.trackingInfo
                    )
                )
            is Intention.SelectDeliveryDate ->
                Either.Action(
                    Action.AssignDeliveryDate(
                        intention.basketIdentifier,
                        intention.deliveryId,
                        intention.deliveryDate,
                        intention.fromDate,
                        intention.toDate,
                        intention.trackingInfo,
                    )
                )
            is Intention.ShowEditDeliveryInstructions ->
                Either.Action(
                    Action.ShowEditDeliveryInstructions(
                        intention.basketIdentifier,
                        intention.deliveryId,
                        intention.deliveryMethodId,
                        intention.mobile,
                        intention.instructions
                    )
                )
            is Intention.DismissEditDeliveryInstructions ->
                Either.Action(Action.DismissEditDeliveryInstructions)
            is Intention.ValidateEditDeliveryMobile ->
                Either.Action(Action.ValidateMobile(intention.mobile, intention.focused))
            is Intention.AssignDeliveryInstructions ->
                Either.Action(
                    Action.AssignDeliveryInstructions(
                        intention.basketIdentifier,
                        intention.deliveryId,
                        intention.deliveryMethodId,
                        intention.mobile,
                        intention.instructions
                    )
                )
            is Intention.UpdateLineItemVariant ->
                Either.Action(
                    Action.UpdateLineItemVariant(
                        intention.basketIdentifier,
                        intention.lineItemId,
                        intention.sku,
                        intention.packagingSku,
                        intention.initialVariantSku
                    )
                )
            is Intention.LaunchPreview -> Either.ViewAction(ViewAction.LaunchPreview(intention.urls))
            is Intention.EditDesign -> Either.ViewAction(ViewAction.LaunchEditor(intention.designId))
            is Intention.CrossSell.LaunchProductDetails -> Either.ViewAction(ViewAction.LaunchProductDetails(intention.productId))
            is Intention.CrossSell.AddToBasket -> Either.Action(Action.AddToBasket(intention.sku))
            is Intention.CrossSell.VisibleCarousel,
            is Intention.StoredVoucher.Shown,
            is Intention.Voucher.Shown,
            is Intention.AutoPromo.Shown,
            is Intention.InflowReminderShown,
            is Intention.AddMembership.Shown,
            -> Either.ViewAction(ViewAction.Nothing)
            is Intention.DuplicateItem -> Either.ViewAction(ViewAction.DesignDuplicateItem(intention.designId, intention.sku))
            is Intention.ScrollCrossSellCarousel -> Either.ViewAction(ViewAction.Nothing)
            is Intention.AutoPromo.Apply -> Either.Action(
                Action.ApplyPromotion(
                    intention.basketIdentifier,
                    intention.promotionId,
                    intention.promotionTitle,
                    intention.voucherName
                )
            )
            is Intention.EditSelectedLineItemVariant -> Either.Action(
                Action.EditSelectedLineItemVariant(
                    intention.basketIdentifier,
                    intention.lineItemSku,
                    intention.lineItemId,
                    intention.variants,
                )
            )
            is Intention.DismissEditSelectedLineItemVariant -> Either.Action(
                Action.DismissEditSelectedLineItemVariant
            )

            is Intention.DismissEditSelectedLineItemPackaging -> Either.Action(
                Action.DismissEditSelectedLineItemPackaging
            )
            is Intention.UpdateLineItemPackaging -> Either.Action(
                Action.UpdateLineItemPackaging(
                    intention.basket,
                    intention.lineItemId,
                    intention.variantSku,
                    intention.packagingSku,
                    intention.initialPackagingSku,
                )
            )
            is Intention.EditSelectedLineItemPackaging -> Either.Action(
                Action.EditSelectedLineItemPackaging(
                    intention.basket,
                    intention.selectedPackagingSku,
                    intention.lineItemId,
                    intention.variants,
                    intention.headerTitle,
                    intention.variantSku
                )
            )
            is Intention.UpdateLineItemQuantity -> Either.Action(
                Action.UpdateLineItemQuantity(
                    intention.basketIdentifier,
                    intention.lineItemId,
                    intention.quantity,
                    intention.initialQuantity
                )
            )
            is Intention.AttachPromotion.Apply -> Either.Action(
                Action.ApplyAttachPromotion(
                    intention.code,
                    intention.message,
                    intention.basketIdentifier
                )
            )
            is Intention.AttachPromotion.ConfirmApply -> Either.ViewAction(
                ViewAction.ShowApplyAttachPromotionConfirmation(
                    Intention.AttachPromotion.Apply(
                        intention.code,
                        intention.message,
                        intention.basketIdentifier
                    )
                )
            )
            is Intention.EditBasketAddress -> Either.ViewAction(
                ViewAction.EditBasketAddress(intention.basketIdentifier)
            )
            is Intention.AssignBasketAddress ->
                Either.Action(
                    Action.AssignBasketAddress(
                        intention.basketIdentifier,
                        intention.addressId,
                        intention.addressFirstName,
                        intention.addressLastName,
                        intention.reminderSource
                    )
                )
            is Intention.AddMembership.AddMembershipToBasket -> Either.Action(
                Action.AddMembershipToBasket(
                    intention.membershipType
                )
            )
            is Intention.RemoveMembership -> Either.Action(
                Action.RemoveMembership(
                    intention.basketIdentifier,
                    intention.trackingInfo
                )
            )
            is Intention.LaunchMembershipTermsAndConditions -> Either.ViewAction(
                ViewAction.LaunchTermsAndConditions(
                    intention.path
                )
            )
            is Intention.LaunchMembershipMoreInformation -> Either.ViewAction(
                ViewAction.LaunchMembershipMoreInformation(
                    intention.membershipInformationModalContent,
                    intention.dismissIntention
                )
            )
            is Intention.DismissMembershipMoreInformation -> Either.ViewAction(ViewAction.TrackDismissBottomSheet)
            is Intention.PersonalisedPromotion.ApplyPersonalisedPromo ->
                Either.Action(
                    Action.ApplyPersonalisedPromotion(
                        intention.basketIdentifier,
                        intention.promoId,
                        intention.promoName
                    )
                )
            is Intention.PersonalisedPromotion.ConfirmRemove -> Either.Action(Action.RemoveVoucher(intention.basketIdentifier))
            is Intention.PersonalisedPromotion.Remove ->
                Either.ViewAction(
                    ViewAction.ShowRemovePromotionConfirmation(
                        Intention.PersonalisedPromotion.ConfirmRemove(intention.basketIdentifier, intention.promoName)
                    )
                )
            is Intention.EditLineItemEmailAddress -> Either.ViewAction(
                ViewAction.EditEmailAddress(
                    intention.basketIdentifier,
                    intention.lineItemId,
                    intention.emailAddress,
                    intention.customerName
                )
            )
            is Intention.AddEmailBasketAddress -> Either.ViewAction(
                ViewAction.EditEmailAddress(
                    intention.basketIdentifier,
                    intention.lineItemId,
                    null,
                    intention.customerName
                )
            )
            is Intention.AgeConfirmed -> paymentActionFromIntention(intention)
            is Intention.UpdateMembershipContactPrefsIntention -> Either.Action(Action.UpdateMembershipContactPreference(intention.isOptedOut))
            is Intention.LaunchECommerceTermsAndConditions -> Either.ViewAction(ViewAction.LaunchECommerceTermsAndConditions)
            is Intention.DismissInflowReminder -> Either.Action(Action.DismissInflowReminder)
            is Intention.AddReminder -> Either.Action(Action.AddInflowReminder(intention.reminderInput))
            is Intention.LaunchPrivacyNotice -> Either.ViewAction(ViewAction.LaunchPrivacyNotice)
            is Intention.EditDeliveryDate -> Either.Action(
                Action.ShowEditDeliveryDate(
                    intention.deliveryId,
                    intention.selectDateTrackingInfo
                )
            )
            is Intention.DismissEditDeliveryDate -> Either.Action(Action.DismissEditDeliveryDate)
            is Intention.MarketingNotificationOptInIntention ->
                Either.Action(Action.MarketingNotificationOptInAction(intention.status))
            // This branch has no "is", so it matches by equality: ShowMoreGiftProducts is a
            // singleton, like DismissEditDeliveryGiftNote above. Its branch only opens the gift
            // gallery and sends nothing to the domain layer. Note the other naming quirks in this
            // when. AttachPromotion.ConfirmApply is the intention that shows the dialog, and Apply
            // is the one that reaches the use case. AddEmailBasketAddress reuses EditEmailAddress
            // with a null email, so the editor opens empty. PayWithCard maps to
            // ValidateForCardPayment rather than a direct payment action.
            Intention.ShowMoreGiftProducts -> Either.ViewAction(ViewAction.LaunchGiftGallery)
        }

    /**
     * Starting state before any Result arrives: no items, every optional section null, and the
     * inflow reminder Hidden. The arguments are positional, so their order must match ViewState's
     * constructor. If the constructor is reordered, this list must follow it.
     */
    override fun initialViewState(): ViewState =
        ViewState(emptyList(), null, null, null, null, null, null, InflowReminderViewState.Hidden)

    /**
     * Every state change lives in BasketReducer, and this method adds no logic. New Result
     * handling that alters what is drawn belongs in the reducer. One-off effects such as snackbars
     * or navigation belong in viewActionFrom, which sees the same Result.
     */
    override fun reduce(previousViewState: ViewState, result: Result): ViewState =
        basketReducer.reduce(previousViewState, result)

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? =
        when (result) {
            is Result.AssignLineItemAddress.Success -> ViewAction.ScrollItem(result.lineItemId)
            is Result.AssignLineItemAddress.AddressError -> ViewAction.ShowSnackbarError(
                result.message,
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.AssignLineItemAddress.AddressNotFoundError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_address_not_found_error_message),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.AssignLineItemAddress.ConnectivityError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_network_error_message),
                strings.get(R.string.basket_error_action_retry_cta),
                actionIntention = Intention.AssignLineItemAddress(
                    result.basketIdentifier,
                    result.lineItemId,
                    result.addressId,
                    result.addressFirstName,
                    result.addressLastName,
                    result.reminderSource,
                    result.productId
                )
            )
            is Result.AssignDeliveryAddress.AddressError -> ViewAction.ShowSnackbarError(
                result.message,
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.AssignDeliveryAddress.AddressNotFoundError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_address_not_found_error_message),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.AssignDeliveryAddress.ConnectivityError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_network_error_message),
                strings.get(R.string.basket_error_action_retry_cta),
                actionIntention = Intention.AssignDeliveryAddress(
                    result.basketIdentifier,
                    result.deliveryId,
                    result.addressId
                )
            )
            is Result.AssignBasketAddress.Success -> ViewAction.ScrollItem(null)
            is Result.AssignBasketAddress.AddressError -> ViewAction.ShowSnackbarError(
                result.message,
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.AssignBasketAddress.AddressNotFoundError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_address_not_found_error_message),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.AssignBasketAddress.ConnectivityError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_network_error_message),
                strings.get(R.string.basket_error_action_retry_cta),
                actionIntention = Intention.AssignBasketAddress(
                    result.basketIdentifier,
                    result.addressId,
                    result.addressFirstName,
                    result.addressLastName,
                    result.reminderSource
                )
            )
            is Result.ShowAssignVoucher -> ViewAction.PrepareAssignVoucherDialog
            is Result.AssignVoucher.Success -> ViewAction.ScrollToBottom
            is Result.AssignVoucher.ConnectivityError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_network_error_message),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.ApplyStoredVoucher.ConnectivityError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_network_error_message),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.ApplyStoredVoucher.VoucherError -> ViewAction.ShowSnackbarError(
                result.message,
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.ApplyStoredVoucher.GeneralError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_assign_voucher_general_error_message),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.RemoveVoucher.GeneralError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_remove_voucher_generic_error),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.ValidateForCardPayment.ValidationError -> validationErrorToViewAction(result.error)
            is Result.PayWithCredit.ValidationError -> validationErrorToViewAction(result.error)
            is Result.PayWithGooglePay.ValidationError -> validationErrorToViewAction(result.error)
            is Result.PayWithAdyen.ValidationError -> validationErrorToViewAction(result.error)
            is Result.PayWithAdyen.ConnectivityError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_network_error_message),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.PayWithCredit.ConnectivityError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_network_error_message),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.PayWithAdyen.Success -> ViewAction.LaunchAdyen(
                result.paymentMethods,
                currency = result.currencyCode,
                amount = result.amount,
                clientKey = result.clientKey,
                environment = result.environment
            )
            is Result.MissingDelivery -> ViewAction.ScrollAndShakeItem(result.lineItemIds.first())
            is Result.PayWithGooglePay.ConnectivityError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_network_error_message),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.PayWithGooglePay.Success ->
                ViewAction.PayWithGooglePay(
                    totalToPay = result.basket.summary.totalToPay
                )
            is Result.ValidateForCardPayment.Success ->
                ViewAction.LaunchCardPayment(
                    result.basket.summary.totalToPay.formattedPrice,
                    result.basket.identifier
                )
            is Result.PayWithCredit.Success -> {
                // Credit payment goes straight to order confirmation from its own success result.
                // By contrast, the card, Adyen and Google Pay success branches above first launch
                // a further payment step, and only reach confirmation later (Google Pay through
                // ConfirmGooglePayPayment below).
                ViewAction.LaunchOrderConfirmation(result.orderId)
            }
            is Result.PayWithAdyen.GenericError,
            is Result.PayWithCredit.GenericError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.payment_error_generic_message),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.AssignDeliveryMethod -> assignDeliveryMethodViewAction(result)
            is Result.AssignDeliveryDate -> assignDeliveryDateViewAction(result)
            is Result.AssignDeliveryInstructions -> assignDeliveryInstructionsViewAction(result)
            is Result.UpdateLineItem -> updateLineItemViewAction(result)
            is Result.ConfirmGooglePayPayment.Success -> {
                // Ends the Google Pay path. PayWithGooglePay.Success asks the view to take a
                // payment for totalToPay, the returned paymentData re-enters as
                // Intention.ConfirmGooglePayPayment, and that success opens order confirmation
                // with the orderId. A ConnectivityIssue on the confirm step offers a retry with
                // the same paymentData. A GenericError falls back to the local payment message
                // only when result.message is null.
                ViewAction.LaunchOrderConfirmation(result.orderId)
            }
            is Result.ConfirmGooglePayPayment.ConnectivityIssue -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_network_error_message),
                strings.get(R.string.basket_error_action_retry_cta),
                actionIntention = Intention.ConfirmGooglePayPayment(result.paymentData)
            )
            is Result.ConfirmGooglePayPayment.Unauthenticated -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_google_pay_auth_error),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.ConfirmGooglePayPayment.GenericError -> ViewAction.ShowSnackbarError(
                result.message
                    ?: strings.get(R.string.payment_error_generic_message),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.DeleteItem -> deleteItemViewAction(result)
            is Result.AddItem.Error -> ViewAction.ShowAddItemSnackbarError(
                strings.get(R.string.basket_add_item_error)
            )
            is Result.ApplyPromo.ConnectivityError ->
                ViewAction.ShowSnackbarError(
                    strings.get(R.string.basket_network_error_message),
                    strings.get(R.string.basket_error_action_retry_cta),
                    Intention.AutoPromo.Apply(
                        result.basketIdentifier,
                        result.promoId,
                        result.promoTitle,
                        result.voucherName
                    )
                )
            is Result.ApplyPromo.PromotionError ->
                ViewAction.ShowSnackbarError(result.message, strings.get(R.string.basket_error_action_dismiss_cta), null)
            is Result.ApplyPromo.GeneralError,
            is Result.ApplyPersonalisedPromo.GeneralError,
            ->
                ViewAction.ShowSnackbarError(
                    strings.get(R.string.basket_apply_promo_general_error_message),
                    strings.get(R.string.basket_error_action_dismiss_cta),
                    null
                )
            is Result.ApplyPromo.Success -> ViewAction.ScrollToBottom
            is Result.ApplyPersonalisedPromo.Success -> personalisedPromotionToViewAction()

            is Result.ApplyAttachPromotion -> attachPromotionToViewAction(result)
            is Result.AddMembershipToBasket.ConnectivityError ->
                ViewAction.ShowAddMembershipRetrySnackbarError(
                    Intention.AddMembership.AddMembershipToBasket(result.membershipType)
                )
            is Result.RemoveMembership.ConnectivityError ->
                ViewAction.ShowSnackbarError(
                    strings.get(R.string.basket_network_error_message),
                    strings.get(R.string.basket_error_action_retry_cta),
                    actionIntention = Intention.RemoveMembership(
                        result.basketIdentifier,
                        result.trackingInfo
                    )
                )

            is Result.ApplyPersonalisedPromo.ConnectivityError ->
                ViewAction.ShowSnackbarError(
                    strings.get(R.string.basket_network_error_message),
                    strings.get(R.string.basket_error_action_retry_cta),
                    Intention.PersonalisedPromotion.ApplyPersonalisedPromo(result.promoId, result.promoTitle, result.basketIdentifier)
                )
            is Result.ApplyPersonalisedPromo.PromotionError ->
                ViewAction.ShowSnackbarError(
                    result.message,
                    strings.get(R.string.basket_error_action_dismiss_cta),
                    null
                )
            is Result.UpdateMembershipContactPrefsResult.ConnectivityError ->
                ViewAction.ShowSnackbarError(
                    strings.get(R.string.basket_network_error_message),
                    strings.get(R.string.basket_error_action_retry_cta),
                    Intention.UpdateMembershipContactPrefsIntention(result.isOptedOut)
                )
            is Result.UpdateMembershipContactPrefsResult.GeneralError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_general_error_message),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.AddInflowReminder.Success -> ViewAction.ShowInflowReminderSuccessSnackbar
            is Result.AddItem.Success -> ViewAction.InterstitialPromotion.Hide
            is Result.AgeVerificationRequiredResult -> {
                // A null requiredAge makes the whole let, and so this branch, produce null: no
                // dialog appears and no payment continues from this result. When an age is
                // present, its title, description and minAge fill the dialog. For example, a
                // requiredAge with minAge 18 shows that limit together with a pending AgeConfirmed
                // intention.
                result.basket.requiredAge?.let {
                    // The dialog holds AgeConfirmed with the same basket and paymentType.
                    // Confirming it goes through paymentActionFromIntention, which resumes the
                    // payment method the user first chose rather than asking again.
                    ViewAction.ShowAgeConfirmationDialog(it.title, it.description, it.minAge,
                        Intention.AgeConfirmed(result.basket, result.paymentType))
                }
            }
            is Result.InFlight,
            is Result.AssignDeliveryGiftNote,
            is Result.BasketError,
            is Result.EmptyBasket,
            is Result.Unauthorised,
            is Result.GenericError,
            is Result.ValidateVoucher,
            is Result.RemoveStoredVoucher,
            is Result.DismissAssignVoucher,
            is Result.RemoveVoucher.Success,
            is Result.AssignVoucher.InFlight,
            is Result.ApplyPromo.BasketError,
            is Result.ApplyStoredVoucher.Success,
            is Result.ApplyStoredVoucher.InFlight,
            is Result.ApplyStoredVoucher.BasketError,
            is Result.AssignVoucher.BasketError,
            is Result.AssignVoucher.GeneralError,
            is Result.AssignVoucher.VoucherError,
            is Result.PayWithGooglePay.GenericError,
            is Result.AssignDeliveryAddress.Success,
            is Result.EditSelectedLineItemOption,
            is Result.EditSelectedLineItemOption.DismissSelectedLineItemVariant,
            is Result.EditSelectedLineItemOption.DismissSelectedLineItemPackaging,
            is Result.Fetch.Success,
            is Result.AddMembershipToBasket.Success,
            is Result.RemoveMembership.Success,
            is Result.ApplyPersonalisedPromo.BasketError,
            is Result.ConfirmGooglePayPayment.BasketError,
            is Result.UpdateMembershipContactPrefsResult.Success,
            is Result.AddInflowReminder.Error,
            is Result.AddInflowReminder.Loading,
            is Result.AssignDeliveryAddress.Success,
            is Result.MarketingNotificationOptInResult,
            is Result.DismissInflowReminder,
            -> null
        }

    /**
     * Split out of viewActionFrom for the attach-promotion family. BasketError produces no view
     * effect here, so any display comes from the reducer's state. A connectivity retry rebuilds
     * AttachPromotion.Apply, not ConfirmApply, so tapping retry sends the action straight away
     * without showing the confirmation dialog a second time. Success shows a dedicated applied
     * snackbar, and VoucherError shows the server's message with a dismiss button.
     */
    private fun attachPromotionToViewAction(result: Result.ApplyAttachPromotion): ViewAction? {
        // This when lists all five ApplyAttachPromotion subtypes and has no else. A new subtype
        // therefore fails to compile until it is mapped here, unlike the delivery and line-item
        // helpers below, which send unlisted subtypes to null through else.
        return when (result) {
            is Result.ApplyAttachPromotion.BasketError -> null
            is Result.ApplyAttachPromotion.ConnectivityError ->
                ViewAction.ShowSnackbarError(
                    strings.get(R.string.basket_network_error_message),
                    strings.get(R.string.basket_error_action_retry_cta),
                    Intention.AttachPromotion.Apply(result.code, result.message, result.basketIdentifier)
                )
            is Result.ApplyAttachPromotion.GeneralError ->
                ViewAction.ShowSnackbarError(
                    strings.get(R.string.basket_apply_promo_general_error_message),
                    strings.get(R.string.basket_error_action_dismiss_cta),
                    null
                )
            is Result.ApplyAttachPromotion.Success -> ViewAction.ShowAttachPromotionAppliedSnackbar
            is Result.ApplyAttachPromotion.VoucherError ->
                ViewAction.ShowSnackbarError(result.message, strings.get(R.string.basket_error_action_dismiss_cta), null)
        }
    }

    /**
     * Used only for ApplyPersonalisedPromo.Success. The remote-config flag
     * BasketPersonalisedPromoV2 is read on every call, not cached, so a flag change takes effect
     * on the next success without recreating the view model.
     */
    private fun personalisedPromotionToViewAction(): ViewAction? =
        if (remoteConfigRepository.isFeatureEnabled(ConfigKey.BasketPersonalisedPromoV2)) {
            // With the flag on, an interstitial is shown instead of scrolling. The AddItem.Success
            // branch in viewActionFrom emits InterstitialPromotion.Hide, so adding an item from it
            // closes the interstitial.
            ViewAction.InterstitialPromotion.Show
        } else {
            // With the flag off, the result matches what ApplyPromo.Success and
            // AssignVoucher.Success give: the list scrolls to the bottom, where the applied
            // discount appears.
            ViewAction.ScrollToBottom
        }

    /**
     * Shared by the ValidationError results of all four payment routes (card, credit, Google Pay,
     * Adyen), so the same basket problem reads the same whichever button was pressed. Always
     * returns a snackbar with the dismiss label and no retry intention, including for
     * ConnectivityError. Title-plus-text cases join with a newline, e.g. title "Out of stock" and
     * message "Reduce quantity" become two lines. StockValidation puts a line holding one space
     * between them. GeneralError uses the local fallback when the message is null or blank, e.g. "
     * " gives the fallback text.
     */
    private fun validationErrorToViewAction(error: BasketValidationError): ViewAction {
        // Every BasketValidationError subtype is listed and there is no else, so a new validation
        // kind must be given its text here before the code compiles.
        return when (error) {
            is BasketValidationError.InvalidDeliveryMethod ->
                ViewAction.ShowSnackbarError("${error.title}\n${error.description}", strings.get(R.string.basket_error_action_dismiss_cta), null)

            is BasketValidationError.InvalidVoucher ->
                ViewAction.ShowSnackbarError("${error.title}\n${error.message}", strings.get(R.string.basket_error_action_dismiss_cta), null)

            is BasketValidationError.ConnectivityError ->
                ViewAction.ShowSnackbarError(strings.get(R.string.basket_network_error_message), strings.get(R.string.basket_error_action_dismiss_cta), null)

            is BasketValidationError.GeneralError ->
                ViewAction.ShowSnackbarError(
                    error.message?.takeUnless { it.isBlank() } ?: strings.get(R.string.basket_validate_basket_general_error_message),
                    strings.get(R.string.basket_error_action_dismiss_cta),
                    null
                )

            is BasketValidationError.UnknownValidation ->
                ViewAction.ShowSnackbarError(error.message, strings.get(R.string.basket_error_action_dismiss_cta), null)

            is BasketValidationError.StockValidation ->
                ViewAction.ShowSnackbarError("${error.title}\n \n${error.message}", strings.get(R.string.basket_error_action_dismiss_cta), null)

            is BasketValidationError.PromoValidation ->
                ViewAction.ShowSnackbarError("${error.title}\n${error.message}", strings.get(R.string.basket_error_action_dismiss_cta), null)
        }
    }

    /**
     * Only ConnectivityError produces an effect: a retry snackbar whose SelectDeliveryMethod
     * intention copies all eight fields. Tapping retry re-issues Action.AssignDeliveryMethod
     * through actionFrom with identical values. Every other AssignDeliveryMethod subtype falls to
     * else and yields null, so the reducer alone reflects success or other failures. The narrowed
     * return type keeps callers on the delivery-method snackbar.
     */
    private fun assignDeliveryMethodViewAction(result: Result.AssignDeliveryMethod): ViewAction.ShowAssignDeliveryMethodSnackbarError? {
        return when (result) {
            is Result.AssignDeliveryMethod.ConnectivityError ->
                ViewAction.ShowAssignDeliveryMethodSnackbarError(
                    strings.get(R.string.basket_network_error_message),
                    strings.get(R.string.basket_error_action_retry_cta),
                    Intention.SelectDeliveryMethod(
                        result.basketIdentifier,
                        result.deliveryId,
                        result.deliveryMethodId,
                        result.mobile,
                        result.instructions,
                        result.fromDate,
                        result.toDate,
                        result.trackingInfo
                    )
                )
            else -> null
        }
    }

    /**
     * Mirrors the delivery-method helper and reuses the same ShowAssignDeliveryMethodSnackbarError
     * type. Its retry carries SelectDeliveryDate with the chosen date, the fromDate and toDate
     * window, and trackingInfo, so a retried request asks for exactly the same slot. Any other
     * subtype yields null through else.
     */
    private fun assignDeliveryDateViewAction(result: Result.AssignDeliveryDate): ViewAction.ShowAssignDeliveryMethodSnackbarError? {
        return when (result) {
            is Result.AssignDeliveryDate.ConnectivityError ->
                ViewAction.ShowAssignDeliveryMethodSnackbarError(
                    strings.get(R.string.basket_network_error_message),
                    strings.get(R.string.basket_error_action_retry_cta),
                    Intention.SelectDeliveryDate(
                        result.basketIdentifier,
                        result.deliveryId,
                        result.deliveryDate,
                        result.fromDate,
                        result.toDate,
                        result.trackingInfo
                    )
                )
            else -> null
        }
    }

    /**
     * ShowEdit fills the instructions editor, turning null mobile or instructions into "" so the
     * fields always receive text. For example, a null mobile and "Leave at door" set "" and "Leave
     * at door". ConnectivityError offers a retry with the same five values, which becomes
     * Action.AssignDeliveryInstructions again. UserInputError shows the server's message with only
     * a dismiss button. Remaining subtypes yield null.
     */
    private fun assignDeliveryInstructionsViewAction(result: Result.AssignDeliveryInstructions): ViewAction? {
        return when (result) {
            is Result.AssignDeliveryInstructions.ShowEdit ->
                ViewAction.SetEditDeliveryInstructions(
                    result.mobile ?: "",
                    result.instructions ?: ""
                )
            is Result.AssignDeliveryInstructions.ConnectivityError ->
                ViewAction.ShowAssignDeliveryInstructionsError(
                    strings.get(R.string.basket_network_error_message),
                    strings.get(R.string.basket_error_action_retry_cta),
                    Intention.AssignDeliveryInstructions(
                        result.basketIdentifier,
                        result.deliveryId,
                        result.deliveryMethodId,
                        result.mobile,
                        result.instructions
                    )
                )
            is Result.AssignDeliveryInstructions.UserInputError ->
                ViewAction.ShowAssignDeliveryInstructionsError(
                    result.message,
                    strings.get(R.string.basket_error_action_dismiss_cta),
                    null
                )
            else -> null
        }
    }

    /**
     * The two connectivity cases use different view action types: the variant or packaging edit
     * error goes to ShowEditLineItemSnackBarError, while the quantity error uses the general
     * snackbar. Neither offers a retry intention, so the user must repeat the change. Other
     * UpdateLineItem subtypes yield null.
     */
    private fun updateLineItemViewAction(result: Result.UpdateLineItem): ViewAction? =
        when (result) {
            is Result.UpdateLineItem.ConnectivityError -> ViewAction.ShowEditLineItemSnackBarError(
                strings.get(R.string.basket_network_error_message),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            is Result.UpdateLineItem.UpdateQuantityConnectivityError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_network_error_message),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            else -> null
        }

    /**
     * The return type is inferred as the nullable snackbar type. A failed delete offers only
     * dismissal, so deleting again starts over with DeleteItem and passes through the confirmation
     * dialog once more.
     */
    private fun deleteItemViewAction(result: Result.DeleteItem) =
        when (result) {
            is Result.DeleteItem.ConnectivityError -> ViewAction.ShowSnackbarError(
                strings.get(R.string.basket_network_error_message),
                strings.get(R.string.basket_error_action_dismiss_cta),
                null
            )
            else -> null
        }

    /**
     * Resumes a payment after the age dialog is confirmed. The when covers all four PaymentType
     * values with no else, so a new payment type must be added here. The return type is narrowed
     * to Either.Action because every branch sends work to the domain layer. Every branch passes
     * the same fixed true and null for the two arguments after the basket, since AgeConfirmed
     * carries only the basket and the payment type.
     */
    private fun paymentActionFromIntention(intention: Intention.AgeConfirmed): Either.Action<Action> =
        when (intention.paymentType) {
            // Card resumes at validation, the same entry PayWithCard uses in actionFrom, so the
            // card sheet is only launched after ValidateForCardPayment.Success.
            PaymentType.Card -> Either.Action(Action.ValidateForCardPayment(intention.basket, true, null))
            // Adyen resumes with PayWithAdyen. Its success leads to LaunchAdyen with the payment
            // methods, amount, currency, clientKey and environment from the result.
            PaymentType.Adyen -> Either.Action(Action.PayWithAdyen(intention.basket, true, null))
            // Credit resumes with PayWithCredit, whose success goes straight to order
            // confirmation.
            PaymentType.Credit -> Either.Action(Action.PayWithCredit(intention.basket, true, null))
            // Google Pay resumes with PayWithGooglePay, whose success asks the view for payment
            // data before ConfirmGooglePayPayment completes the order.
            PaymentType.GooglePay -> Either.Action(Action.PayWithGooglePay(intention.basket, true, null))
        }
}
