/*
 * Shows the saved payment cards for a basket, sends the user's actions to the view model as
 * intentions and carries out the view actions it sends back. Intentions come from toolbar back
 * clicks and from intentSubject, which the adapter, the pay button and the dialogs all feed; both
 * are merged in provideIntentions. Card authentication runs in a set order: InitiateSca first
 * subscribes to scaResultSubject and then starts the Stripe next-action flow. onActivityResult
 * later maps Stripe's result to an ScaResult, which becomes a ContinuePayment intention. binding,
 * the adapter and stripe are set up in onCreate, and every later handler relies on them.
 */
package com.privinix.presentation.payment.savedcards

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.application.ComponentProvider
import com.privinix.databinding.SavedCardsActivityBinding
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.ScaResult
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.widget.KeyboardManager
import com.privinix.presentation.payment.ErrorDialog
import com.privinix.presentation.payment.savedcards.di.SavedCardsComponent
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.StripeIntent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SavedCardsActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    /**
     * Resolved lazily from the application, which must implement ComponentProvider or the cast
     * throws; it is first touched by inject in onCreate.
     */
    private val component: SavedCardsComponent by lazy { (application as ComponentProvider).savedCardsComponent() }

    private lateinit var binding: SavedCardsActivityBinding

    private lateinit var stripe: Stripe
    /**
     * A PublishSubject keeps no past values, so an ScaResult emitted while nothing is subscribed
     * is dropped; InitiateSca subscribes before the Stripe flow starts for this reason.
     */
    private val scaResultSubject = PublishSubject.create<com.privinix.domain.payment.ScaResult>()

    private lateinit var savedCardsAdapter: SavedCardsAdapter

    /**
     * Shared sink for intentions from the adapter, the pay button, the error dialog and the delete
     * dialog; it is merged into provideIntentions.
     */
    private val intentSubject = PublishSubject.create<Intention>()

    init {
        initViewModel<SavedCardsViewModel>()
    }

    @Inject
    lateinit var keyboardManager: KeyboardManager

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, com.privinix.R.layout.saved_cards_activity)
        binding.toolbarLayout.toolbarTitle.text =
            getString(com.privinix.resources.R.string.saved_cards_screen_title)

        bindRecyclerView()
        // Reads the publishable key from PaymentConfiguration, which must already be initialised
        // for this context; stripe is used later by InitiateSca and handleStripeScaResult.
        stripe = Stripe(this, PaymentConfiguration.getInstance(this).publishableKey)
    }

    private fun bindRecyclerView() {
        savedCardsAdapter = SavedCardsAdapter(intentSubject)
        binding.savedCardsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = savedCardsAdapter
        }
    }

    override fun handleViewState(viewState: ViewState) {
        binding.viewState = viewState
        savedCardsAdapter.update(viewState.components)

        // The pay button is wired only when the state carries a payIntention; each click re-emits
        // that same intention.
        viewState.payIntention?.let { payIntention ->
            binding.payCTA
                .clicks()
                .map { payIntention }
                .subscribe(intentSubject)
        }
    }

    /**
     * Reads the extras written by createIntent. A missing price falls back to "0.0" and a missing
     * version to 0L, but a missing basket id throws on the !! assertion.
     */
    override fun initialIntention(): Intention.LoadSavedCards =
        Intention.LoadSavedCards(
            formattedPrice = intent.getStringExtra(amountToPayKey) ?: "0.0",
            basketIdentifier =
                BasketIdentifier(
                    id = intent.getStringExtra(basketIdKey)!!,
                    version = intent.getLongExtra(
                        basketVersionKey,
                        0L
                    )
                )
        )

    override fun provideIntentions(): Observable<Intention> =
        Observable.mergeArray(
            exitIntent(),
            intentSubject
        )

    /**
     * throttleFirst lets through the first click in each one-second window: clicks at 0 ms and 400
     * ms give one Exit, and a click at 1200 ms gives a second one.
     */
    private fun exitIntent(): Observable<Intention> =
        binding.toolbarLayout.toolbar.navigationClicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { Intention.Exit }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            ViewAction.Exit -> finish()
            is ViewAction.LaunchCardPaymentScreen -> {
                hideKeyboard()
                navigator.launchCardPaymentScreen(
                    this,
                    viewAction.formattedPrice,
                    viewAction.basketIdentifier,
                    viewAction.displayError,
                    viewAction.requestCode
                )
            }
            is ViewAction.LaunchOrderConfirmation ->
                navigator.launchOrderConfirmation(this, viewAction.orderId)
            is ViewAction.DisplayErrorDialog -> {
                ErrorDialog(this) {
                    viewAction.dialogCTAIntention?.let { intentSubject.onNext(it) }
                }.show(viewAction.title, viewAction.message)
            }
            is ViewAction.LaunchSignIn -> {
                // Subscribes before launching sign-in so the result cannot be missed. Only the
                // first result carrying the SignIn request code is taken, and payIntention becomes
                // pendingIntent only on RESULT_OK; a cancelled sign-in leaves pendingIntent
                // untouched.
                activityResults
                    .filter { it.requestCode == Navigator.RequestCodes.SignIn.ordinal }
                    .firstElement()
                    .filter { it.resultCode == Activity.RESULT_OK }
                    .subscribe { pendingIntent = viewAction.payIntention }

                navigator.launchSignIn(this)
            }
            ViewAction.ExitWithForcedBasketRefresh -> {
                setResult(Navigator.ResultCodes.ForceBasketRefresh.ordinal)
                finish()
            }
            is ViewAction.InitiateSca -> {
                // Takes only the next SCA result and turns it into a ContinuePayment intention; if
                // buildIntention returns any other Intention type, the cast fails.
                scaResultSubject.firstElement()
                    .map { viewAction.buildIntention(it) as Intention.ContinuePayment }
                    .subscribe { intentSubject.onNext(it) }

                stripe.handleNextActionForPayment(
                    this, viewAction.paymentIntentClientSecret,
                )
            }
            is ViewAction.ShowDeleteConfirmation -> {
                hideKeyboard()
                DeleteDialog(this) { intentSubject.onNext(viewAction.intention) }.show()
            }
            ViewAction.HideKeyboard -> {
                hideKeyboard()
            }
        }
    }

    private fun hideKeyboard() {
        // Moves focus to the root first, so no text field keeps focus once the keyboard is hidden.
        binding.root.requestFocus()
        keyboardManager.hideKeyboard(binding.root)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Routes results by request code; codes not listed here get only the super call.
        when (requestCode) {
            stripeRequestCode -> handleStripeScaResult(requestCode, data)
            Navigator.RequestCodes.PaymentSkipSavedCards.ordinal -> {
                handlePaymentCardResult(resultCode, true)
            }
            Navigator.RequestCodes.Payment.ordinal -> {
                handlePaymentCardResult(resultCode, false)
            }
        }
    }

    /**
     * When completeEvent is true (the PaymentSkipSavedCards route), any result closes this screen.
     * On the Payment route, only ForceBasketRefresh closes it and other results leave the list
     * open. ForceBasketRefresh is always passed on to the caller.
     */
    private fun handlePaymentCardResult(resultCode: Int, completeEvent: Boolean) =
        when (resultCode) {
            Navigator.ResultCodes.ForceBasketRefresh.ordinal -> {
                setResult(Navigator.ResultCodes.ForceBasketRefresh.ordinal)
                finish()
            }
            else -> {
                if (completeEvent) {
                    finish()
                } else Unit
            }
        }

    private fun handleStripeScaResult(requestCode: Int, data: Intent?) {
        stripe.onPaymentResult(
            requestCode,
            data,
            object : ApiResultCallback<PaymentIntentResult> {
                // Maps the intent status to an ScaResult: RequiresConfirmation gives
                // RequiresConfirmation with the intent id, RequiresPaymentMethod gives Cancelled,
                // and any other status gives Error with the status name.
                override fun onSuccess(result: PaymentIntentResult) {
                    scaResultSubject.onNext(
                        when (result.intent.status) {
                            StripeIntent.Status.RequiresConfirmation -> {
                                // The intent id is asserted non-null here and throws if it is
                                // absent.
                                ScaResult.RequiresConfirmation(result.intent.id!!)
                            }
                            StripeIntent.Status.RequiresPaymentMethod -> {
                                ScaResult.Cancelled
                            }
                            else -> {
                                ScaResult.Error(result.intent.status.toString())
                            }
                        }
                    )
                }

                override fun onError(e: Exception) {
                    // Uses a fixed message when the exception has none, so the Error always
                    // carries text.
                    scaResultSubject.onNext(ScaResult.Error(e.message ?: "StripeScaResultError"))
                }
            })
    }

    companion object {
        private const val amountToPayKey = "amountToPay"
        private const val basketIdKey = "basketId"
        private const val basketVersionKey = "basketVersion"
        /**
         * Public and matched in onActivityResult to send the result to handleStripeScaResult.
         */
        const val stripeRequestCode = 50000
        /**
         * Writes the three extras that initialIntention reads back; the keys above must match on
         * both sides.
         */
        fun createIntent(
            context: Context,
            formattedPrice: String,
            basketIdentifier: BasketIdentifier
        ): Intent =
            Intent(context, SavedCardsActivity::class.java).apply {
                putExtra(amountToPayKey, formattedPrice)
                putExtra(basketIdKey, basketIdentifier.id)
                putExtra(basketVersionKey, basketIdentifier.version)
            }
    }
}
