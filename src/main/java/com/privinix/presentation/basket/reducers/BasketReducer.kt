/*
 * Turns each basket Result into the next screen ViewState by passing it, along with the previous
 * ViewState, to the injected reducer that handles that kind of result, and returning whatever that
 * reducer builds. Callers give in the current state and take the returned state as the current
 * state for the next call, so each call builds on the state returned by the one before. Some
 * reducers serve several related results, such as the three inflow-reminder outcomes, and offer
 * overloads that take only the previous state for dismiss results. BasketReducer keeps no state of
 * its own beyond the injected reducers.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState

/**
 * Each constructor parameter is a read-only reducer for one area of the basket screen, and none is
 * replaced after construction. Routing a new Result subtype means adding its reducer here and
 * adding a branch in reduce below.
 */
class BasketReducer(
    private val nonSuccessReducer: NonSuccessReducer,
    private val fetchReducer: FetchReducer,
    private val addItemReducer: AddItemReducer,
    private val deleteItemReducer: DeleteItemReducer,
    private val assignVoucherReducer: AssignVoucherReducer,
    private val removeVoucherReducer: RemoveVoucherReducer,
    private val removeStoredVoucherReducer: RemoveStoredVoucherReducer,
    private val assignLineItemAddressReducer: AssignLineItemAddressReducer,
    private val assignDeliveryAddressReducer: AssignDeliveryAddressReducer,
    private val applyStoredVoucherReducer: ApplyStoredVoucherReducer,
    private val validateForCardPaymentReducer: ValidateForCardPaymentReducer,
    private val payWithCreditReducer: PayWithCreditReducer,
    private val payWithAdyenReducer: PayWithAdyenReducer,
    private val payWithGooglePayReducer: PayWithGooglePayReducer,
    private val confirmGooglePayPaymentReducer: ConfirmGooglePayPaymentReducer,
    private val assignDeliveryMethodReducer: AssignDeliveryMethodReducer,
    private val assignDeliveryDateReducer: AssignDeliveryDateReducer,
    private val assignDeliveryInstructionsReducer: AssignDeliveryInstructionsReducer,
    private val updateLineItemReducer: UpdateLineItemReducer,
    private val editSelectedLineItemVariantReducer: EditSelectedLineItemVariantReducer,
    private val editSelectedLineItemPackagingReducer: EditSelectedLineItemPackagingReducer,
    private val applyPromotionReducer: ApplyPromotionReducer,
    private val applyAttachPromotionReducer: ApplyAttachPromotionReducer,
    private val assignBasketAddressReducer: AssignBasketAddressReducer,
    private val addMembershipToBasketReducer: AddMembershipToBasketReducer,
    private val removeMembershipReducer: RemoveMembershipReducer,
    private val applyPersonalisedPromotionReducer: ApplyPersonalisedPromotionReducer,
    private val updateMembershipContactPrefsReducer: UpdateMembershipContactPrefsReducer,
    private val inflowReminderReducer: InflowReminderReducer,
    private val generalMarketingReducer: GeneralMarketingReducer,
) {

    // Because this when is the return value and has no else branch, every Result subtype must be
    // listed here. A new subtype will not compile until it is routed. Loading, unauthorised,
    // empty-basket, error and missing-delivery results all go to nonSuccessReducer. The four
    // voucher-entry results share assignVoucherReducer. AgeVerificationRequiredResult and the
    // gift-note results, which BasketUseCase does not produce, return the previous state unchanged.
    fun reduce(previousViewState: ViewState, result: Result): ViewState =
        when (result) {

            is Result.InFlight -> nonSuccessReducer.reduce(previousViewState, result)
            is Result.Unauthorised -> nonSuccessReducer.reduce(previousViewState, result)
            is Result.EmptyBasket -> nonSuccessReducer.reduce(previousViewState, result)
            is Result.GenericError -> nonSuccessReducer.reduce(previousViewState, result)
            is Result.BasketError -> nonSuccessReducer.reduce(previousViewState, result)
            is Result.Fetch.Success -> fetchReducer.reduce(previousViewState, result)
            is Result.AddItem -> addItemReducer.reduce(previousViewState, result)
            is Result.DeleteItem -> deleteItemReducer.reduce(previousViewState, result)
            is Result.ShowAssignVoucher -> assignVoucherReducer.reduce(previousViewState, result)
            is Result.DismissAssignVoucher -> assignVoucherReducer.reduce(previousViewState, result)
            is Result.ValidateVoucher -> assignVoucherReducer.reduce(previousViewState, result)
            is Result.AssignVoucher -> assignVoucherReducer.reduce(previousViewState, result)
            is Result.RemoveVoucher -> removeVoucherReducer.reduce(previousViewState, result)
            is Result.AssignLineItemAddress -> assignLineItemAddressReducer.reduce(previousViewState, result)
            is Result.RemoveStoredVoucher -> removeStoredVoucherReducer.reduce(previousViewState, result)
            is Result.ApplyStoredVoucher -> applyStoredVoucherReducer.reduce(previousViewState, result)
            is Result.ValidateForCardPayment -> validateForCardPaymentReducer.reduce(previousViewState, result)
            is Result.PayWithCredit -> payWithCreditReducer.reduce(previousViewState, result)
            is Result.PayWithGooglePay -> payWithGooglePayReducer.reduce(previousViewState, result)
            is Result.PayWithAdyen -> payWithAdyenReducer.reduce(previousViewState, result)
            is Result.ConfirmGooglePayPayment -> confirmGooglePayPaymentReducer.reduce(previousViewState, result)
            is Result.AssignDeliveryAddress -> assignDeliveryAddressReducer.reduce(previousViewState, result)
            is Result.AssignDeliveryMethod -> assignDeliveryMethodReducer.reduce(previousViewState, result)
            is Result.AssignDeliveryDate -> assignDeliveryDateReducer.reduce(previousViewState, result)
            is Result.AssignDeliveryInstructions -> assignDeliveryInstructionsReducer.reduce(previousViewState, result)
            is Result.UpdateLineItem -> updateLineItemReducer.reduce(previousViewState, result)
            is Result.MissingDelivery -> nonSuccessReducer.reduce(previousViewState, result)
            is Result.ApplyPromo -> applyPromotionReducer.reduce(previousViewState, result)
            is Result.EditSelectedLineItemOption.ShowSelectedLineItemVariant -> {
                // The show result is matched with is and forwarded whole, so the two-argument
                // overload of the variant reducer can read what the result carries.
                editSelectedLineItemVariantReducer.reduce(previousViewState, result)
            }
            // This branch has no is, so DismissSelectedLineItemVariant is matched as a single
            // value by equality rather than by type.
            Result.EditSelectedLineItemOption.DismissSelectedLineItemVariant -> {
                // The one-argument overload works from the previous state alone, because nothing
                // from the dismiss result is passed on. DismissInflowReminder is handled the same
                // way further down.
                editSelectedLineItemVariantReducer.reduce(previousViewState)
            }
            is Result.EditSelectedLineItemOption.ShowSelectedLineItemPackaging -> {
                // The split matches the one for variants. The show result is forwarded so that the
                // packaging reducer can use its contents.
                editSelectedLineItemPackagingReducer.reduce(previousViewState, result)
            }
            // The packaging dismiss result is also matched as a single value, by equality and
            // without is.
            Result.EditSelectedLineItemOption.DismissSelectedLineItemPackaging -> {
                // Only the previous state goes in, so the packaging reducer closes its editor from
                // that state alone.
                editSelectedLineItemPackagingReducer.reduce(previousViewState)
            }
            is Result.ApplyAttachPromotion -> applyAttachPromotionReducer.reduce(previousViewState, result)
            is Result.AssignBasketAddress -> assignBasketAddressReducer.reduce(previousViewState, result)
            is Result.AddMembershipToBasket -> addMembershipToBasketReducer.reduce(previousViewState, result)
            is Result.RemoveMembership -> removeMembershipReducer.reduce(previousViewState, result)
            is Result.ApplyPersonalisedPromo -> applyPersonalisedPromotionReducer.reduce(previousViewState, result)
            is Result.AgeVerificationRequiredResult -> previousViewState // ignored
            is Result.AssignDeliveryGiftNote -> previousViewState
            is Result.UpdateMembershipContactPrefsResult -> updateMembershipContactPrefsReducer.reduce(
                previousViewState,
                result
            )
            is Result.AddInflowReminder.Error,
            is Result.AddInflowReminder.Loading,
            is Result.AddInflowReminder.Success -> inflowReminderReducer.reduce(
                previousViewState,
                result,
            )
            is Result.DismissInflowReminder -> inflowReminderReducer.reduce(previousViewState)
            is Result.MarketingNotificationOptInResult -> generalMarketingReducer.reduce(previousViewState, result)
        }
}
