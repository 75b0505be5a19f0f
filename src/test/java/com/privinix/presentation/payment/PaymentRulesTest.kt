/*
 * Drives the card-payment and saved-cards view models through real use cases over stubbed
 * repositories. Each scenario sends intentions through the send helper, then checks the returned
 * view state and view actions, and also the calls recorded on the stubs. cardPayment() and the
 * saved-cards setup share the error-message and tracker stubs. validation() decides the outcome of
 * the basket check that runs before any charge, and payments() decides each payment call's answer.
 * This covers 3-D Secure, refused cards, failed basket checks and the sign-in redirect.
 */
package com.privinix.presentation.payment

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.Stub
import com.privinix.domain.basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.ValidateBasketResponse
import com.privinix.domain.basket.Validation
import com.privinix.domain.basket.ValidationReasonType
import com.privinix.domain.payment.Payment
import com.privinix.domain.payment.PaymentErrorMessageDataSource
import com.privinix.domain.payment.PaymentRepository
import com.privinix.domain.payment.PaymentUseCase
import com.privinix.domain.payment.ScaResult
import com.privinix.domain.payment.cardpayment.CardForm
import com.privinix.domain.payment.cardpayment.CardPaymentUseCase
import com.privinix.domain.payment.savedcards.FetchSavedCardsResponse
import com.privinix.domain.payment.savedcards.SavedCardsRepository
import com.privinix.domain.payment.savedcards.SavedCardsUseCase
import com.privinix.domain.payment.savedcards.SavedPaymentCard
import com.privinix.domain.send
import com.privinix.domain.strings
import com.privinix.domain.stub
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.domain.unused
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.payment.cardpayment.CardPaymentViewModel
import com.privinix.presentation.payment.savedcards.ComponentViewState
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel
import com.privinix.presentation.payment.savedcards.reducers.DeleteCardReducer_Factory
import com.privinix.presentation.payment.savedcards.reducers.FetchCardsReducer_Factory
import com.privinix.presentation.payment.savedcards.reducers.PaymentReducer_Factory
import com.privinix.presentation.payment.savedcards.reducers.Reducer_Factory
import com.privinix.presentation.payment.savedcards.reducers.SelectCardReducer_Factory
import com.privinix.presentation.payment.savedcards.reducers.ValidateCvcReducer_Factory
import com.privinix.remoteconfig.Config
import com.privinix.resources.R
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import com.privinix.presentation.payment.cardpayment.Intention as Card
import com.privinix.presentation.payment.cardpayment.ViewAction as CardAction
import com.privinix.presentation.payment.savedcards.Intention as Saved
import com.privinix.presentation.payment.savedcards.ViewAction as SavedAction

/** Jobs 13 and 14: paying by a new or a saved card, through 3-D Secure, refusals and failed basket checks. */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class PaymentRulesTest {
    /**
     * Version 1; the refusal scenario has validation return version 2 to show that the pay
     * intention picks up the newer basket.
     */
    private val basketId = BasketIdentifier("basket-1", 1)
    /**
     * saveCard = true is the value later seen among the arguments recorded for confirmNewCardSca.
     */
    private val form = CardForm("Ann Smith", "4242424242424242", "12", "30", "123", saveCard = true)
    private val tracker = stub<PrivinixTracker>()
    /**
     * Formats the first argument into the message, so each assertion can tell which Payment.Error
     * reached the dialog, e.g. "refused: CardError".
     */
    private val errorMessages = stub<PaymentErrorMessageDataSource>("getCardErrorMessage" to { a -> "refused: ${a[0]}" })

    /**
     * By default the basket check succeeds with no validation problems, so payment goes ahead.
     */
    private fun validation(response: ValidateBasketResponse = ValidateBasketResponse.Success(basket(), emptyList())) =
        stub<BasketRepository>("validateBasket" to { _ -> Single.just(response) })

    /**
     * Each named repository method answers with the given Payment wrapped in Single.just; with no
     * pairs, the stub is used only to prove nothing was called.
     */
    private fun payments(vararg answers: Pair<String, Payment>) = stub<PaymentRepository>(*answers.map { (name, payment) ->
        name to { _: List<Any?> -> Single.just(payment) }
    }.toTypedArray())

    /**
     * Every remote getBoolean answers true, and the real CardPaymentUseCase sits over the given
     * payment and basket stubs.
     */
    private fun cardPayment(repository: Stub<PaymentRepository>, basket: Stub<BasketRepository> = validation()): CardPaymentViewModel {
        val config = stub<Config>("getBoolean" to { _ -> true }).instance
        return CardPaymentViewModel(CardPaymentUseCase(PaymentUseCase(repository.instance, errorMessages.instance, tracker.instance), config, basket.instance), unused(), SavedStateHandle(), strings)
    }

    /** The card screen once its form is filled in: the pay button carries the form. */
    private fun CardPaymentViewModel.filledIn() =
        send(useCase, send(useCase, initialViewState(), Card.Initialise("£14.74", false, basketId)).first, Card.Validate(form)).first

    @Test fun `a card that needs 3-D Secure pays once authenticated, with the same card, and is refused otherwise`() {
        // The first charge asks for 3-D Secure with the client secret, and confirming afterwards
        // yields order-1.
        val repository = payments("payWithCard" to Payment.RequiresStrongCustomerAuthentication("pi_1_secret_x"), "confirmNewCardSca" to Payment.Success("order-1"))
        val viewModel = cardPayment(repository)
        // filledIn() is called twice, and each call rebuilds the same filled state from scratch;
        // the second only supplies the pay intention.
        val (waiting, actions) = viewModel.send(viewModel.useCase, viewModel.filledIn(), viewModel.filledIn().payIntention!!)
        val sca = actions.single() as CardAction.InitiateSca
        assertEquals("pi_1_secret_x", sca.paymentIntentClientSecret)
        // The progress indicator is hidden while the screen hands over to the 3-D Secure step.
        assertEquals(Visibility.Gone, waiting.paymentProgressVisibility)

        // The action's buildIntention turns the SCA outcome into the next intention, sent from the
        // waiting state.
        val authenticated = viewModel.send(viewModel.useCase, waiting, sca.buildIntention(ScaResult.RequiresConfirmation("pi_1"))).second
        assertEquals(listOf(CardAction.LaunchOrderConfirmation("order-1")), authenticated)
        // The recorded arguments are the intent id "pi_1" and true.
        assertEquals(listOf("pi_1", true), repository.called("confirmNewCardSca").single().second)

        // A cancelled authentication is shown as the ScaCancelled message.
        val cancelled = viewModel.send(viewModel.useCase, waiting, sca.buildIntention(ScaResult.Cancelled)).second.single() as CardAction.DisplayErrorDialog
        assertEquals("refused: ${Payment.Error.ScaCancelled}", cancelled.message)
        // An SCA error maps to Fatal and is tracked with its text, "Sca Failed - Failed".
        val failed = viewModel.send(viewModel.useCase, waiting, sca.buildIntention(ScaResult.Error("Failed"))).second.single() as CardAction.DisplayErrorDialog
        assertEquals("refused: ${Payment.Error.Fatal}", failed.message)
        assertEquals(listOf("Sca Failed - Failed"), tracker.called("trackPaymentError").single().second)
        // Neither the cancelled nor the failed authentication reaches the confirm call.
        assertEquals(1, repository.called("confirmNewCardSca").size)
    }

    @Test fun `a refused card keeps its form for another try, and a failed basket check stops before the card is charged`() {
        val newVersion = basketId.copy(version = 2)
        val refusing = payments("payWithCard" to Payment.Error.CardError)
        val viewModel = cardPayment(refusing, validation(ValidateBasketResponse.Success(basket().copy(identifier = newVersion), emptyList())))
        val (refused, actions) = viewModel.send(viewModel.useCase, viewModel.filledIn(), viewModel.filledIn().payIntention!!)
        assertEquals(CardAction.DisplayErrorDialog(strings[R.string.payment_card_error_dialog_title], "refused: ${Payment.Error.CardError}"), actions.single())
        // After the refusal the pay button keeps the same form but carries the version-2 basket
        // returned by the check.
        assertEquals(Card.Pay(form, newVersion), refused.payIntention)
        assertTrue(refused.payCTAEnabled)
        // Clearing the CVC disables paying again.
        assertFalse(viewModel.send(viewModel.useCase, refused, Card.Validate(form.copy(cvc = ""))).first.payCTAEnabled)

        val expired = Validation("Voucher", "SAVE10 has expired", true, ValidationReasonType.Voucher)
        // This stub has no answers, so any charge attempt would show up in its calls.
        val unchecked = payments()
        val blocked = cardPayment(unchecked, validation(ValidateBasketResponse.Success(basket(), listOf(expired))))
        val dialog = blocked.send(blocked.useCase, blocked.filledIn(), blocked.filledIn().payIntention!!).second.single() as CardAction.DisplayErrorDialog
        assertEquals("SAVE10 has expired", dialog.message)
        // The dialog's button leaves the screen with a forced refresh rather than retrying the
        // charge.
        assertEquals(Card.ExitWithForcedRefresh, dialog.dialogCTAIntention)
        assertTrue(unchecked.calls.isEmpty())

        // When the basket check reports Unauthorised, the pay intention is handed to sign-in with
        // the original version-1 basket, so it can be replayed.
        val signedOut = cardPayment(unchecked, validation(ValidateBasketResponse.Unauthorised))
        assertEquals(listOf(CardAction.LaunchSignIn(Card.Pay(form, basketId))), signedOut.send(signedOut.useCase, signedOut.filledIn(), signedOut.filledIn().payIntention!!).second)
    }

    @Test fun `a saved card asks for its 3-digit CVC, and a refusal keeps the card and CVC for another try`() {
        // After loading, the assertions show pm_cvc as the selected card and the only one given a
        // CVC field; pm_plain is the one later selectable with no CVC.
        val cards = listOf(
            SavedPaymentCard("visa", "1111", true, "01/20", "pm_expired", "2019-01-01", "Ann Smith", false),
            SavedPaymentCard("visa", "4242", false, "12/30", "pm_cvc", "2026-01-01", "Ann Smith", true),
            SavedPaymentCard("mastercard", "4444", false, "12/31", "pm_plain", "2026-01-01", "Ann Smith", false),
        )
        // Every saved-card charge is refused.
        val repository = payments("payWithSavedCard" to Payment.Error.CardError)
        val useCase = SavedCardsUseCase(
            stub<SavedCardsRepository>("fetch" to { _ -> Single.just(FetchSavedCardsResponse.Success(cards)) }).instance,
            validation().instance, PaymentUseCase(repository.instance, errorMessages.instance, tracker.instance)
        )
        // The reducer is assembled from the generated factories' newInstance calls, with no
        // injection graph.
        val reducer = Reducer_Factory.newInstance(FetchCardsReducer_Factory.newInstance(strings), PaymentReducer_Factory.newInstance(),
            ValidateCvcReducer_Factory.newInstance(), SelectCardReducer_Factory.newInstance(), DeleteCardReducer_Factory.newInstance())
        val viewModel = SavedCardsViewModel(useCase, unused(), SavedStateHandle(), strings, reducer)

        val loaded = viewModel.send(useCase, viewModel.initialViewState(), Saved.LoadSavedCards("£14.74", basketId)).first
        // All three cards are listed in the fetched order, including the one expiring 01/20.
        assertEquals(listOf("pm_expired", "pm_cvc", "pm_plain"), loaded.components.filterIsInstance<ComponentViewState.SavedCard>().map { it.paymentMethodId })
        assertEquals(listOf("pm_cvc"), loaded.components.filterIsInstance<ComponentViewState.SavedCard>().filter { it.isSelected }.map { it.paymentMethodId })
        assertEquals(listOf("pm_cvc"), loaded.components.filterIsInstance<ComponentViewState.EnterCvc>().map { it.paymentMethodId })
        // With the CVC card selected but no CVC typed, paying is off.
        assertFalse(loaded.payCTAEnabled)
        // Two digits are not enough; "123" below is.
        assertFalse(viewModel.send(useCase, loaded, Saved.ValidateCvc("pm_cvc", basketId, "12")).first.payCTAEnabled)
        val entered = viewModel.send(useCase, loaded, Saved.ValidateCvc("pm_cvc", basketId, "123")).first
        assertEquals(Saved.Pay("pm_cvc", basketId, "123"), entered.payIntention)

        val (refused, actions) = viewModel.send(useCase, entered, entered.payIntention!!)
        // The error dialog is the last action; other actions may come before it.
        assertEquals(SavedAction.DisplayErrorDialog(strings[R.string.payment_card_error_dialog_title], "refused: ${Payment.Error.CardError}"), actions.last())
        // The charge receives the payment method id and the typed CVC.
        assertEquals(listOf("pm_cvc", "123"), repository.called("payWithSavedCard").single().second)
        assertEquals(Saved.Pay("pm_cvc", basketId, "123"), refused.payIntention)
        // The CVC stays typed in its field after the refusal.
        assertEquals(listOf("123"), refused.components.filterIsInstance<ComponentViewState.EnterCvc>().map { it.cvc })
        assertEquals(Visibility.Gone, refused.progressIndicatorVisibility)

        // Another card that needs no CVC can be paid with at once.
        assertEquals(Saved.Pay("pm_plain", basketId), viewModel.send(useCase, refused, Saved.SelectCard("pm_plain")).first.payIntention)
    }
}
