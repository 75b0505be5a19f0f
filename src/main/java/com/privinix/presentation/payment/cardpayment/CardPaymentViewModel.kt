/*
 * Drives the card payment screen by turning user intentions into use case actions or direct view
 * actions, and use case results into new view state and one-off view actions. The base view model
 * links these hooks: `actionFrom` sends work to `CardPaymentUseCase`, `reduce` folds each result
 * into the state, and `viewActionFrom` derives navigation or dialogs from the same result. The
 * state holds a ready `Intention.Pay` whose card form is filled only by a valid validation, so
 * `Initialise` must come before validation and payment. Sign-in and SCA hand back intentions that
 * resume the payment with the same form and basket.
 */
package com.privinix.presentation.payment.cardpayment

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.cardpayment.Action
import com.privinix.domain.payment.cardpayment.CardPaymentUseCase
import com.privinix.domain.payment.cardpayment.Result
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * Both `reduce` and `viewActionFrom` run on each result, so one payment result can update the
 * progress state and also raise a dialog or navigation.
 */
class CardPaymentViewModel(
    val useCase: CardPaymentUseCase,
    val tracker: CardPaymentTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
) :
    BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(
        useCase,
        tracker,
        savedStateHandle
    ) {

    /**
     * The pay button starts visible but disabled, with empty text, and `payIntention` starts null;
     * a later `Result.Initialise` fills in the intention and the button label.
     */
    override fun initialViewState(): ViewState {
        return ViewState(
            savedCardsErrorVisibility = Visibility.Gone,
            payIntention = null,
            paymentProgressVisibility = Visibility.Gone,
            payCTAVisibility = Visibility.Visible,
            payCTAEnabled = false,
            payCTAText = "",
            saveCardVisibility = Visibility.Gone
        )
    }

    /**
     * `Pay` uses `!!` on the card form and so expects the form that a `Valid` result copied into
     * the stored pay intention.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> = when (intention) {
        is Intention.Initialise -> action(
            Action.Initialise(
                formattedPrice = intention.formattedPrice,
                showSavedCardsError = intention.showSavedCardsError,
                basketIdentifier = intention.basketIdentifier
            )
        )

        is Intention.Validate -> action(
            Action.Validate(cardForm = intention.cardForm)
        )
        is Intention.Pay -> action(
            Action.Pay(
                cardForm = intention.cardForm!!,
                basketIdentifier = intention.basketIdentifier
            )
        )
        is Intention.ContinuePayment -> action(
            Action.ContinuePayment(
                cardForm = intention.cardForm,
                basketIdentifier = intention.basketIdentifier,
                scaResult = intention.scaResult
            )
        )
        // No use case work is needed to leave with a basket refresh, so this intention maps
        // straight to a view action.
        Intention.ExitWithForcedRefresh -> viewAction(
            ViewAction.ExitWithForcedBasketRefresh
        )
    }

    /**
     * Returns null for results that only change state, such as `Loading`, `Initialise` and
     * validation results.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? = when (result) {
        is Result.Payment.Success -> {
            ViewAction.LaunchOrderConfirmation(
                orderId = result.orderId
            )
        }
        is Result.Payment.GenericError -> {
            ViewAction.DisplayErrorDialog(
                title = strings.get(R.string.payment_card_error_dialog_title),
                message = result.message
                    ?: strings.get(R.string.payment_error_generic_message)
            )
        }
        is Result.Payment.BasketError -> {
            ViewAction.DisplayErrorDialog(
                title = strings.get(R.string.payment_card_error_dialog_title),
                message = strings.get(R.string.payment_error_generic_message)
            )
        }
        is Result.Payment.FatalBasketError -> {
            // Unlike the other error dialogs, this one wires its button to
            // `ExitWithForcedRefresh`, so dismissing it leaves the screen with a forced basket
            // refresh.
            ViewAction.DisplayErrorDialog(
                title = result.title ?: strings.get(R.string.payment_card_error_dialog_title),
                message = result.message
                    ?: strings.get(R.string.payment_default_basket_validation_error),
                dialogCTAIntention = Intention.ExitWithForcedRefresh
            )
        }
        is Result.Payment.Unauthenticated -> {
            // The sign-in screen gets a `Pay` intention rebuilt from the failed attempt's form and
            // basket, so payment can be retried once sign-in completes.
            ViewAction.LaunchSignIn(
                Intention.Pay(
                    cardForm = result.cardForm,
                    basketIdentifier = result.basketIdentifier
                )
            )
        }
        is Result.Payment.RequiresSca -> {
            // The lambda defers building `ContinuePayment` until the SCA step yields its result,
            // capturing this attempt's form and basket.
            ViewAction.InitiateSca(
                buildIntention = {
                    Intention.ContinuePayment(
                        cardForm = result.cardForm,
                        basketIdentifier = result.basketIdentifier,
                        scaResult = it
                    )
                },
                paymentIntentClientSecret = result.paymentIntentClientSecret
            )
        }
        is Result.Payment.ConnectivityIssue -> {
            ViewAction.DisplayErrorDialog(
                title = strings.get(R.string.payment_card_error_dialog_title),
                message = strings.get(R.string.basket_network_error_message)
            )
        }
        else -> null
    }

    /**
     * Every result keeps the fields it does not touch from the previous state, because each branch
     * starts from `copy`.
     */
    override fun reduce(
        previousViewState: ViewState,
        result: Result
    ): ViewState = when (result) {
        is Result.Initialise -> previousViewState.copy(
            savedCardsErrorVisibility = result.showSavedCardsError.toVisibility(),
            payIntention = Intention.Pay(
                cardForm = null,
                basketIdentifier = result.basketIdentifier
            ),
            payCTAText = strings.get(R.string.payment_card_pay_button_text, result.formattedPrice),
            saveCardVisibility = result.saveCardEnabled.toVisibility()
        )
        is Result.ValidateResult.Valid -> previousViewState.copy(
            payIntention = previousViewState.payIntention?.copy(
                cardForm = result.cardForm
            ),
            payCTAEnabled = true
        )
        // An invalid form disables the pay button until a correction validates again.
        Result.ValidateResult.Invalid -> previousViewState.copy(
            payCTAEnabled = false
        )
        // `Loading` shows the progress indicator, and every terminal payment result below hides it
        // again.
        Result.Payment.Loading -> previousViewState.copy(
            paymentProgressVisibility = Visibility.Visible
        )
        is Result.Payment.Success,
        is Result.Payment.BasketError,
        is Result.Payment.FatalBasketError -> previousViewState.copy(
            paymentProgressVisibility = Visibility.Gone
        )
        is Result.Payment.GenericError -> handlePaymentFailed(previousViewState, result.basketIdentifier)
        is Result.Payment.ConnectivityIssue -> handlePaymentFailed(previousViewState, result.basketIdentifier)
        is Result.Payment.RequiresSca -> handlePaymentFailed(previousViewState, result.basketIdentifier)
        is Result.Payment.Unauthenticated -> handlePaymentFailed(previousViewState, result.basketIdentifier)
    }

    /**
     * Keeps the stored pay intention but replaces its basket identifier with the one from the
     * result, so the next tap pays for that basket. If the intention is still null, it stays null.
     */
    private fun handlePaymentFailed(
        previousViewState: ViewState,
        basketIdentifier: BasketIdentifier
    ) = previousViewState.copy(
        payIntention = previousViewState.payIntention?.copy(
            basketIdentifier = basketIdentifier
        ),
        paymentProgressVisibility = Visibility.Gone
    )

    /**
     * For example, `true` becomes `Visibility.Visible` and `false` becomes `Visibility.Gone`.
     */
    private fun Boolean.toVisibility() = if (this) Visibility.Visible else Visibility.Gone
}
