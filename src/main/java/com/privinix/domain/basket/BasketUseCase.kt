/*
 * Turns each basket Action into an Observable of Result and is the single entry point that a
 * BaseUseCase consumer calls. When the user is signed in, many actions go to a dedicated action
 * handler that does the work. The rest only open or close a dialog or check input, and they are
 * answered at once with a one-item Observable built from the action's own fields. When the user is
 * signed out, no handler is reached and the caller gets Unauthorised instead. Both the sign-in
 * check and the choice of branch happen inside resultFrom, so each returned Observable reflects
 * the state at the moment of that call.
 */
package com.privinix.domain.basket

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.basket.actionhandlers.AddItemActionHandler
import com.privinix.domain.basket.actionhandlers.AddMembershipToBasketActionHandler
import com.privinix.domain.basket.actionhandlers.ApplyAttachPromotionActionHandler
import com.privinix.domain.basket.actionhandlers.ApplyPersonalisedPromotionActionHandler
import com.privinix.domain.basket.actionhandlers.ApplyPromotionActionHandler
import com.privinix.domain.basket.actionhandlers.ApplyStoredVoucherActionHandler
import com.privinix.domain.basket.actionhandlers.AssignBasketAddressActionHandler
import com.privinix.domain.basket.actionhandlers.AssignDeliveryActionHandler
import com.privinix.domain.basket.actionhandlers.AssignDeliveryDateActionHandler
import com.privinix.domain.basket.actionhandlers.AssignDeliveryInstructionsActionHandler
import com.privinix.domain.basket.actionhandlers.AssignDeliveryMethodActionHandler
import com.privinix.domain.basket.actionhandlers.AssignLineItemActionHandler
import com.privinix.domain.basket.actionhandlers.AssignVoucherActionHandler
import com.privinix.domain.basket.actionhandlers.ConfirmGooglePayPaymentActionHandler
import com.privinix.domain.basket.actionhandlers.DeleteItemActionHandler
import com.privinix.domain.basket.actionhandlers.InflowReminderActionHandler
import com.privinix.domain.basket.actionhandlers.LoadBasketActionHandler
import com.privinix.domain.basket.actionhandlers.PayWithAdyenActionHandler
import com.privinix.domain.basket.actionhandlers.PayWithCreditActionHandler
import com.privinix.domain.basket.actionhandlers.PayWithGooglePayActionHandler
import com.privinix.domain.basket.actionhandlers.RemoveMembershipActionHandler
import com.privinix.domain.basket.actionhandlers.RemoveStoredVoucherActionHandler
import com.privinix.domain.basket.actionhandlers.RemoveVoucherActionHandler
import com.privinix.domain.basket.actionhandlers.ShowEditDeliveryDateActionHandler
import com.privinix.domain.basket.actionhandlers.ShowEditDeliveryMethodActionHandler
import com.privinix.domain.basket.actionhandlers.UpdateLineItemActionHandler
import com.privinix.domain.basket.actionhandlers.UpdateMembershipContactPrefsActionHandler
import com.privinix.domain.basket.actionhandlers.ValidateForCardPaymentActionHandler
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable

/**
 * Holds one handler per delegated action plus the authentication state, and declares no mutable
 * fields of its own. UpdateLineItemActionHandler serves three actions (variant, packaging and
 * quantity updates), so any change to its resultFrom affects all three.
 */
class BasketUseCase(
  private val loadBasketActionHandler: LoadBasketActionHandler,
  private val deleteItemActionHandler: DeleteItemActionHandler,
  private val assignVoucherActionHandler: AssignVoucherActionHandler,
  private val removeVoucherActionHandler: RemoveVoucherActionHandler,
  private val assignLineItemActionHandler: AssignLineItemActionHandler,
  private val assignDeliveryActionHandler: AssignDeliveryActionHandler,
  private val applyStoredVoucherActionHandler: ApplyStoredVoucherActionHandler,
  private val removeStoredVoucherActionHandler: RemoveStoredVoucherActionHandler,
  private val payWithCreditActionHandler: PayWithCreditActionHandler,
  private val validateForCardPaymentActionHandler: ValidateForCardPaymentActionHandler,
  private val payWithGooglePayActionHandler: PayWithGooglePayActionHandler,
  private val payWithAdyenActionHandler: PayWithAdyenActionHandler,
  private val confirmGooglePayPaymentActionHandler: ConfirmGooglePayPaymentActionHandler,
  private val showEditDeliveryMethodActionHandler: ShowEditDeliveryMethodActionHandler,
  private val showEditDeliveryDateActionHandler: ShowEditDeliveryDateActionHandler,
  private val assignDeliveryMethodActionHandler: AssignDeliveryMethodActionHandler,
  private val assignDeliveryDateActionHandler: AssignDeliveryDateActionHandler,
  private val assignDeliveryInstructionsActionHandler: AssignDeliveryInstructionsActionHandler,
  private val updateLineItemActionHandler: UpdateLineItemActionHandler,
  private val addItemActionHandler: AddItemActionHandler,
  private val applyPromotionActionHandler: ApplyPromotionActionHandler,
  private val applyAttachPromotionActionHandler: ApplyAttachPromotionActionHandler,
  private val assignBasketAddressActionHandler: AssignBasketAddressActionHandler,
  private val addMembershipToBasketActionHandler: AddMembershipToBasketActionHandler,
  private val removeMembershipActionHandler: RemoveMembershipActionHandler,
  private val applyPersonalisedPromotionActionHandler: ApplyPersonalisedPromotionActionHandler,
  private val authenticationState: AuthenticationState,
  private val updatedMembershipContactPrefsActionHandler: UpdateMembershipContactPrefsActionHandler,
  private val inflowReminderActionHandler: InflowReminderActionHandler
) : BaseUseCase<Action, Result> {
  // The signed-in check runs once, when resultFrom is called, not when the returned Observable is
  // subscribed. A sign-out between those two moments does not turn an already chosen handler
  // result into Unauthorised, and no handler's resultFrom is invoked until the check has passed.
  override fun resultFrom(action: Action): Observable<Result> =
    if (authenticationState.isSignedIn()) {
      // Because this when is used as an expression and has no else branch, it must cover every
      // Action subtype, so adding a subtype to Action stops compilation here until a branch routes
      // it. Branches built with Observable.just emit one Result and complete without calling any
      // handler. For example, ValidateVoucher only tests isNotEmpty, so a code of a single space
      // yields ValidateVoucher(true), while a code with no characters yields false.
      when (action) {
        is Action.LoadBasket -> loadBasketActionHandler.resultFrom(action)
        is Action.AddToBasket -> addItemActionHandler.resultFrom(action)
        is Action.DeleteItem -> deleteItemActionHandler.resultFrom(action)
        is Action.ShowAssignVoucher -> Observable.just(
          Result.ShowAssignVoucher(
            action.basketIdentifier
          )
        )
        is Action.DismissAssignVoucher -> Observable.just(Result.DismissAssignVoucher)
        is Action.ValidateVoucher -> Observable.just(Result.ValidateVoucher(action.code.isNotEmpty()))
        is Action.AssignVoucher -> assignVoucherActionHandler.resultFrom(action)
        is Action.RemoveVoucher -> removeVoucherActionHandler.resultFrom(action)
        is Action.AssignLineItemAddress -> assignLineItemActionHandler.resultFrom(action)
        is Action.AssignDeliveryAddress -> assignDeliveryActionHandler.resultFrom(action)
        is Action.RemoveStoredVoucher -> removeStoredVoucherActionHandler.resultFrom(action)
        is Action.ApplyStoredVoucher -> applyStoredVoucherActionHandler.resultFrom(action)
        is Action.ValidateForCardPayment -> validateForCardPaymentActionHandler.resultFrom(action)
        is Action.PayWithCredit -> payWithCreditActionHandler.resultFrom(action)
        is Action.PayWithGooglePay -> payWithGooglePayActionHandler.resultFrom(action)
        is Action.PayWithAdyen -> payWithAdyenActionHandler.resultFrom(action)
        is Action.ConfirmGooglePayPayment -> confirmGooglePayPaymentActionHandler.resultFrom(action)
        is Action.ShowEditDeliveryMethod -> showEditDeliveryMethodActionHandler.resultFrom(action)
        // Matched by equality rather than with is, which works because this action is an object
        // that carries no data. Its result is a case nested under Result.AssignDeliveryMethod, not
        // a top-level Result.
        Action.DismissEditDeliveryMethod -> Observable.just(Result.AssignDeliveryMethod.DismissEditDeliveryMethod)
        is Action.AssignDeliveryMethod -> assignDeliveryMethodActionHandler.resultFrom(action)
        is Action.AssignDeliveryDate -> assignDeliveryDateActionHandler.resultFrom(action)
        is Action.ShowEditDeliveryInstructions -> Observable.just(
          Result.AssignDeliveryInstructions.ShowEdit(
            action.basketIdentifier,
            action.deliveryId,
            action.deliveryMethodId,
            action.mobile,
            action.instructions
          )
        )
        // Another data-free object matched by equality. It answers with the DismissEdit case
        // nested under Result.AssignDeliveryInstructions, the same family that ShowEdit and
        // MobileValidated belong to.
        Action.DismissEditDeliveryInstructions -> Observable.just(Result.AssignDeliveryInstructions.DismissEdit)
        is Action.ValidateMobile -> Observable.just(
          Result.AssignDeliveryInstructions.MobileValidated(
            validMobile(action.mobile), action.focused
          )
        )
        // Only forward instructions whose mobile number is valid
        is Action.AssignDeliveryInstructions -> if (validMobile(action.mobile)) {
          // Reached only after validMobile accepts action.mobile, the same check the
          // ValidateMobile branch applies. This means live field feedback and submission agree on
          // which numbers count as valid.
          assignDeliveryInstructionsActionHandler.resultFrom(action)
        } else {
          // A rejected number never reaches the handler, so no update is sent. The caller instead
          // gets MobileValidated(false), built with one argument and without the focus flag that
          // the ValidateMobile branch passes.
          Observable.just(Result.AssignDeliveryInstructions.MobileValidated(false))
        }
        is Action.UpdateLineItemVariant -> updateLineItemActionHandler.resultFrom(action)
        is Action.ApplyPromotion -> applyPromotionActionHandler.resultFrom(action)
        is Action.EditSelectedLineItemVariant -> Observable.just(
          Result.EditSelectedLineItemOption.ShowSelectedLineItemVariant(
            action.basketIdentifier, action.lineItemSku, action.lineItemId, action.variants
          )
        )
        // This and the next branch are data-free objects matched by equality, and each maps to its
        // own Result case. Closing the variant picker and closing the packaging picker therefore
        // stay distinguishable to whoever consumes the results.
        Action.DismissEditSelectedLineItemVariant -> Observable.just(Result.EditSelectedLineItemOption.DismissSelectedLineItemVariant)
        Action.DismissEditSelectedLineItemPackaging -> Observable.just(Result.EditSelectedLineItemOption.DismissSelectedLineItemPackaging)
        is Action.UpdateLineItemPackaging -> updateLineItemActionHandler.resultFrom(action)
        is Action.EditSelectedLineItemPackaging -> Observable.just(
          Result.EditSelectedLineItemOption.ShowSelectedLineItemPackaging(
            action.basket,
            action.lineItemId,
            action.selectedPackagingSku,
            action.variants,
            action.headerTitle,
            action.variantSku
          )
        )
        is Action.UpdateLineItemQuantity -> updateLineItemActionHandler.resultFrom(action)
        is Action.ApplyAttachPromotion -> applyAttachPromotionActionHandler.resultFrom(action)
        is Action.AssignBasketAddress -> assignBasketAddressActionHandler.resultFrom(action)
        is Action.AddMembershipToBasket -> addMembershipToBasketActionHandler.resultFrom(action)
        is Action.RemoveMembership -> removeMembershipActionHandler.resultFrom(action)
        is Action.ApplyPersonalisedPromotion -> applyPersonalisedPromotionActionHandler.resultFrom(action)
        is Action.UpdateMembershipContactPreference -> updatedMembershipContactPrefsActionHandler.resultFrom(action)
        is Action.AddInflowReminder -> inflowReminderActionHandler.resultFrom(action)
        is Action.DismissInflowReminder -> Observable.just(Result.DismissInflowReminder)
        is Action.DismissEditDeliveryDate -> Observable.just(Result.AssignDeliveryDate.DismissSeeMoreDates)
        is Action.ShowEditDeliveryDate -> showEditDeliveryDateActionHandler.resultFrom(action)
        is Action.MarketingNotificationOptInAction -> Observable.just(Result.MarketingNotificationOptInResult(status = action.status))
      }
    } else {
      // Every action, including pure dialog dismissals and input checks, gets this single
      // Unauthorised result while the user is signed out. No action handler is invoked, and
      // nothing in the basket changes through this class.
      Observable.just(Result.Unauthorised)
    }
}
