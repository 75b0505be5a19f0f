/*
 * Runs the saved-cards payment screen as an MVI loop. actionFrom turns each Intention into either
 * a domain Action for the use case or a ViewAction sent straight to the view. reduce hands every
 * Result to the injected Reducer to build the next ViewState. viewActionFrom maps Results to
 * one-off navigation, dialogs or keyboard hiding. Several of these view actions carry a follow-up
 * intention, such as a sign-in retry or the SCA continuation, so the flow can resume where it
 * stopped.
 */
package com.privinix.presentation.payment.savedcards

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.payment.savedcards.Action
import com.privinix.domain.payment.savedcards.Result
import com.privinix.domain.payment.savedcards.SavedCardsUseCase
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.payment.savedcards.reducers.Reducer
import com.privinix.resources.R
import com.privinix.resources.Strings

class SavedCardsViewModel(
    val useCase: SavedCardsUseCase,
    val tracker: SavedCardsTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
    private val reducer: Reducer
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(useCase, tracker, savedStateHandle) {
    /**
     * The arguments are positional: null, false, two Gone visibilities, an empty string and an
     * empty list. On the first render neither Visibility-controlled element is visible until the
     * reducer applies a result.
     */
    override fun initialViewState(): ViewState =
        ViewState(null, false, Visibility.Gone, "", Visibility.Gone, emptyList())

    /**
     * This when has no else branch, so every Intention subtype must be listed here. DeleteCard
     * never reaches the use case directly. It asks the view for confirmation and hands over a
     * ConfirmDeleteCard, which becomes Action.DeleteCard only when it is sent back.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> =
        when (intention) {
            is Intention.LoadSavedCards -> action(Action.Load(intention.formattedPrice, intention.basketIdentifier))
            is Intention.Pay -> action(Action.Pay(intention.paymentMethodId, intention.basketIdentifier, intention.cvc))
            is Intention.ContinuePayment -> action(Action.ContinuePayment(
                intention.paymentMethodId,
                intention.basketIdentifier,
                intention.scaResult
            ))
            // Exit and ExitWithForcedRefresh are objects, so they are matched by equality rather
            // than with is.
            Intention.Exit -> viewAction(ViewAction.Exit)
            Intention.ExitWithForcedRefresh -> viewAction(ViewAction.ExitWithForcedBasketRefresh)
            is Intention.SelectCard -> action(Action.SelectCard(intention.paymentMethodId))
            is Intention.UseDifferentCard -> viewAction(ViewAction.LaunchCardPaymentScreen(
                intention.formattedPrice,
                intention.basketIdentifier,
                false,
                Navigator.RequestCodes.Payment
            ))
            is Intention.DeleteCard -> viewAction(ViewAction.ShowDeleteConfirmation(
                Intention.ConfirmDeleteCard(
                    intention.paymentMethodId
                )
            ))
            is Intention.ConfirmDeleteCard -> action(Action.DeleteCard(intention.paymentMethodId))
            is Intention.ValidateCvc ->
                action(Action.ValidateCvc(
                    intention.paymentMethodId,
                    intention.basketIdentifier,
                    intention.cvc
                ))
        }

    /**
     * All state changes live in the Reducer, and this method adds nothing to its output.
     */
    override fun reduce(previousViewState: ViewState, result: Result): ViewState =
        reducer.reduce(previousViewState, result)

    /**
     * Returning null means the result produces no one-off view action. The two FetchCards failures
     * both open the card-entry screen with PaymentSkipSavedCards and differ only in the boolean
     * flag: true for Error, false for Empty. For RequiresSca, the lambda captures the card and
     * basket so the SCA outcome becomes a ContinuePayment for the same payment. Error dialogs show
     * a result's own title or message when it is present and fall back to string resources
     * otherwise. Only FatalBasketError attaches ExitWithForcedRefresh. The Pay retry after sign-in
     * is built without a cvc, so it relies on the default value of that parameter.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? =
        when (result) {
            is Result.FetchCards.Error -> ViewAction.LaunchCardPaymentScreen(
                result.formattedPrice,
                result.basketIdentifier,
                true,
                Navigator.RequestCodes.PaymentSkipSavedCards
            )

            is Result.FetchCards.Empty -> ViewAction.LaunchCardPaymentScreen(
                result.formattedPrice,
                result.basketIdentifier,
                false,
                Navigator.RequestCodes.PaymentSkipSavedCards
            )

            is Result.Payment.Success -> ViewAction.LaunchOrderConfirmation(result.orderId)

            is Result.Payment.RequiresSca -> ViewAction.InitiateSca(
                { scaResult ->
                    Intention.ContinuePayment(
                        result.paymentMethodId,
                        result.basketIdentifier,
                        scaResult
                    )
                },
                result.paymentIntentClientSecret
            )

            is Result.Payment.GenericError -> ViewAction.DisplayErrorDialog(
                strings.get(R.string.payment_card_error_dialog_title),
                result.message ?: strings.get(R.string.payment_error_generic_message)
            )

            is Result.Payment.Unauthenticated -> ViewAction.LaunchSignIn(
                Intention.Pay(
                    result.paymentMethodId,
                    result.basketIdentifier
                )
            )

            is Result.Payment.BasketError -> ViewAction.DisplayErrorDialog(
                strings.get(R.string.payment_card_error_dialog_title),
                strings.get(R.string.payment_error_generic_message)
            )

            is Result.Payment.FatalBasketError -> ViewAction.DisplayErrorDialog(
                result.title ?: strings.get(R.string.payment_card_error_dialog_title),
                result.message ?: strings.get(R.string.payment_default_basket_validation_error),
                Intention.ExitWithForcedRefresh
            )

            is Result.Payment.ConnectivityIssue -> ViewAction.DisplayErrorDialog(
                strings.get(R.string.payment_card_error_dialog_title),
                strings.get(R.string.basket_network_error_message)
            )

            is Result.DeleteCard.Error -> ViewAction.DisplayErrorDialog(
                strings.get(R.string.payment_card_error_dialog_title),
                strings.get(R.string.saved_card_delete_error_message)
            )

            is Result.DeleteCard.Unauthenticated -> ViewAction.LaunchSignIn(
                Intention.DeleteCard(result.paymentMethodId)
            )

            // Loading is an object and SelectCard is a class, which is why only SelectCard needs
            // is. Any result not listed here yields no view action.
            Result.Payment.Loading, is Result.SelectCard -> ViewAction.HideKeyboard
            else -> null
        }
}
