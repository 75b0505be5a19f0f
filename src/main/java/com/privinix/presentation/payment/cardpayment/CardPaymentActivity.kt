/*
 * Card payment screen that collects and validates card details and drives payment through an MVI
 * base activity with a Stripe client. Text and checkbox changes from the five form fields are
 * combined into Validate intentions. These are merged with intentions pushed into intentSubject by
 * pay clicks, error-dialog buttons and SCA results. View states rebind the layout and re-arm the
 * pay button, and view actions navigate, show dialogs, start sign-in or start Stripe SCA. The SCA
 * result comes back through onActivityResult into scaResultSubject, so InitiateSca subscribes to
 * that subject before handing control to Stripe.
 */
package com.privinix.presentation.payment.cardpayment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.privinix.application.ComponentProvider
import com.privinix.databinding.CardPaymentActivityBinding
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.ScaResult
import com.privinix.domain.payment.cardpayment.CardForm
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.widget.KeyboardManager
import com.privinix.presentation.payment.ErrorDialog
import com.privinix.presentation.payment.cardpayment.textwatchers.AutoAdvanceTextWatcher
import com.privinix.presentation.payment.cardpayment.textwatchers.EmptyErrorMessageTextWatcher.Companion.addEmptyErrorMessageTextWatcher
import com.privinix.presentation.payment.cardpayment.views.ErrorMessageListener
import com.privinix.presentation.payment.cardpayment.views.LostFocusErrorListener.Companion.onLostFocusErrorListener
import com.privinix.resources.R
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.StripeIntent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function5
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CardPaymentActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @Inject
    lateinit var cardPaymentTracker: CardPaymentTracker

    private lateinit var binding: CardPaymentActivityBinding

    /**
     * Single outlet for intentions that come from callbacks rather than form fields: throttled pay
     * clicks, the error dialog's button, and intentions built from SCA results.
     */
    private val intentSubject = PublishSubject.create<Intention>()
    /**
     * As a PublishSubject it keeps no values, so a result emitted while nobody is subscribed is
     * lost; InitiateSca subscribes before Stripe is started for that reason.
     */
    private val scaResultSubject = PublishSubject.create<ScaResult>()

    /**
     * Holds the current pay-button subscription so it can be torn down and replaced whenever a new
     * view state arrives.
     */
    private var payClicksDisposable: Disposable? = null

    private lateinit var stripe: Stripe

    /**
     * Runs at construction, before onCreate, so the view model is registered with the base class
     * before any lifecycle callback.
     */
    init {
        initViewModel<CardPaymentViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection is done before super.onCreate, so the lateinit fields are set before anything
        // in the base class's onCreate could read them.
        injectDependencies()
        super.onCreate(savedInstanceState)

        fun initialiseDataBinding(): CardPaymentActivityBinding =
            DataBindingUtil.setContentView(this, com.privinix.R.layout.card_payment_activity)

        binding = initialiseDataBinding()
        // The Stripe client is built from the publishable key held in the app-wide
        // PaymentConfiguration and is used for both starting SCA and reading its result.
        stripe = Stripe(this, PaymentConfiguration.getInstance(this).publishableKey)

        // Each field's auto-advance target is a view from the same binding, so these calls need
        // binding to be assigned first.
        initialiseToolbar()
        initialiseCardName()
        initialiseCardNumber()
        initialiseCardExpiryDate()
        initialiseCardCvc()
        initialiseSaveCard()
    }

    private fun injectDependencies() {
        (application as ComponentProvider)
            .cardPaymentComponent()
            .inject(this)
    }

    private fun initialiseToolbar() {
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.payment_card_screen_header)

        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun initialiseCardName() {
        val cardName = binding.cardName
        cardName.setErrorMessageListener(ErrorMessageListener(binding.cardNameWrapper))

        // If name is invalid when the field loses focus we want to show an error.
        cardName.onLostFocusErrorListener { !cardName.isNameValid }
    }

    private fun initialiseCardNumber() {
        val cardNumber = binding.cardNumber
        val cardExpiryDate = binding.cardExpiryDate

        // The number field starts with the "required" message as its error text.
        cardNumber.setErrorMessage(getString(R.string.payment_card_number_required))
        cardNumber.setErrorMessageListener(ErrorMessageListener(binding.cardNumberWrapper))

        // If number is invalid when the field loses focus we want to show an error.
        cardNumber.onLostFocusErrorListener { !cardNumber.isCardNumberValid() }

        // Once the field is full, we auto-advance to the expiry date field.
        cardNumber.addTextChangedListener(AutoAdvanceTextWatcher(cardNumberLength, cardExpiryDate))

        val errorMessageNoEntry = getString(R.string.payment_card_number_required)
        val errorMessageInvalid = getString(R.string.payment_card_number_error)

        cardNumber.addEmptyErrorMessageTextWatcher(
            errorMessageNoEntry,
            errorMessageInvalid
        )
    }

    private fun initialiseCardExpiryDate() {
        val cardExpiryDate = binding.cardExpiryDate
        val cardCvc = binding.cardCvc

        cardExpiryDate.setErrorMessage(getString(R.string.payment_card_expiry_required))
        cardExpiryDate.setErrorMessageListener(ErrorMessageListener(binding.cardExpiryDateWrapper))

        // If expiry date is invalid when the field loses focus we want to show an error.
        cardExpiryDate.onLostFocusErrorListener { !cardExpiryDate.isDateValid() }

        // Once the field is full, we auto-advance to the cvc field.
        cardExpiryDate.addTextChangedListener(AutoAdvanceTextWatcher(expiryDateLength, cardCvc))

        val errorMessageNoEntry = getString(R.string.payment_card_expiry_required)
        val errorMessageInvalid = getString(R.string.payment_card_expiry_error)

        cardExpiryDate.addEmptyErrorMessageTextWatcher(
            errorMessageNoEntry,
            errorMessageInvalid
        )
    }

    private fun initialiseCardCvc() {
        val cardCvc = binding.cardCvc
        val saveCard = binding.saveCard

        cardCvc.setErrorMessageListener(ErrorMessageListener(binding.cardCvcWrapper))

        // If cvc is invalid when the field loses focus we want to show an error.
        cardCvc.onLostFocusErrorListener { !cardCvc.isCvcValid }

        // Once the field is full, we auto-advance to the save card check box.
        cardCvc.addTextChangedListener(AutoAdvanceTextWatcher(cvcLength, saveCard))

        val errorMessageNoEntry = getString(R.string.payment_card_cvc_required)
        val errorMessageInvalid = getString(R.string.payment_card_cvc_error)

        cardCvc.addEmptyErrorMessageTextWatcher(
            errorMessageNoEntry,
            errorMessageInvalid
        )
    }

    private fun initialiseSaveCard() {
        // Focus reaching the checkbox, for example by auto-advance from a full cvc, closes the
        // keyboard because the checkbox needs no typing.
        binding.saveCard.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                keyboardManager.hideKeyboard(binding.saveCard)
            }
        }
    }

    /** This function is called when the MviViewModelDelegate receives and emits a ViewState */
    override fun handleViewState(viewState: ViewState) {
        // Handing the whole state to the layout lets its binding expressions update every bound
        // view at once.
        binding.viewState = viewState

        // Without disposing first, every new view state would add another click subscriber and one
        // tap would push several pay intentions.
        payClicksDisposable?.dispose()
        // A null payIntention leaves no subscription, so taps do nothing; otherwise a second tap
        // within one second of the first is dropped by throttleFirst.
        payClicksDisposable = viewState.payIntention?.let { payIntention ->
            binding.payCTA.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { payIntention }
                .subscribe { intentSubject.onNext(it) }
        }
    }

    /** This function is called when the MviViewModelDelegate receives and emits a ViewAction */
    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.LaunchOrderConfirmation -> navigator.launchOrderConfirmation(this, viewAction.orderId)
            ViewAction.ExitWithForcedBasketRefresh -> {
                // The result code is the ordinal of the navigator's enum entry, so the caller must
                // compare against the same ordinal.
                setResult(Navigator.ResultCodes.ForceBasketRefresh.ordinal)
                finish()
            }
            is ViewAction.DisplayErrorDialog -> {
                // The dialog's button only feeds an intention back when the action carries one; a
                // null dialogCTAIntention just closes the dialog.
                val errorDialog = ErrorDialog(this) {
                    viewAction.dialogCTAIntention?.let { intentSubject.onNext(it) }
                }

                errorDialog.show(viewAction.title, viewAction.message)
            }
            is ViewAction.LaunchSignIn -> {
                // Listens before sign-in starts and takes only the first result with the sign-in
                // request code. Because firstElement comes before the RESULT_OK check, a cancelled
                // sign-in ends the wait. On success the stored pay intention becomes the pending
                // intention.
                activityResults
                    .filter { it.requestCode == Navigator.RequestCodes.SignIn.ordinal }
                    .firstElement()
                    .filter { it.resultCode == Activity.RESULT_OK }
                    .subscribe { pendingIntent = viewAction.pay }

                navigator.launchSignIn(this)
            }
            is ViewAction.InitiateSca -> {
                // Exactly one SCA result is taken; buildIntention turns it into the intention that
                // continues the payment.
                scaResultSubject.firstElement()
                    .map { viewAction.buildIntention(it) }
                    .subscribe { intentSubject.onNext(it) }

                // Stripe runs the required next action for the payment intent identified by this
                // client secret; its outcome returns through onActivityResult.
                stripe.handleNextActionForPayment(this, viewAction.paymentIntentClientSecret)
            }
        }
    }

    /**
     * The validation stream is a combineLatest over the five field streams, so it emits only once
     * each has a value. The RxBinding text and checked streams emit their current value on
     * subscription, so a first Validate arrives at once, and every later edit emits a full
     * CardForm.
     */
    override fun provideIntentions(): Observable<Intention> =
        Observable.mergeArray(
            intentSubject,
            validateFormIntent()
        )

    /**
     * The price falls back to "0.0" and the version to 0 when absent, but a missing basket id
     * throws at the !!; createIntent always writes all four extras.
     */
    override fun initialIntention() = Intention.Initialise(
        formattedPrice = intent.getStringExtra(amountToPayKey) ?: "0.0",
        showSavedCardsError = intent.getBooleanExtra(showSavedCardsErrorKey, false),
        basketIdentifier = intent.getStringExtra(basketIdKey)!!.let {
            BasketIdentifier(
                id = it,
                version = intent.getLongExtra(basketVersionKey, 0)
            )
        }
    )

    /** Combines the latest values of all card form fields into a validation intention. */
    private fun validateFormIntent(): Observable<Intention.Validate> =
        Observable.combineLatest(
            cardNameChanges(),
            cardNumberChanges(),
            expiryDateChanges(),
            cardCvcChanges(),
            savedCardChanges(),
            Function5<String, String, Pair<String, String>, String, Boolean, CardForm> { name, number, expiryDate, cvc, saveForFuture ->
                CardForm(name, number, expiryDate.first, expiryDate.second, cvc, saveForFuture)
            }
        ).map { cardForm -> Intention.Validate(cardForm) }

    /** Creates a textChanges listener that emits the card name content */
    private fun cardNameChanges(): Observable<String> =
        binding.cardName.afterTextChangeEvents().map { binding.cardName.name ?: "" }

    /**
     * Creates a textChanges listener that emits the card number content,
     * or an empty string while the number is not valid.
     */
    private fun cardNumberChanges(): Observable<String> =
        binding.cardNumber.afterTextChangeEvents()
            .map {
                // The number is only passed on if `isCardNumberValid`.
                binding.cardNumber.takeIf { it.isCardNumberValid() }
                    ?.text?.toString() ?: ""
            }

    /**
     * Creates a textChanges listener that emits the month and year
     * of the validated date from `ExpiryDateEditText`.
     */
    private fun expiryDateChanges(): Observable<Pair<String, String>> =
        binding.cardExpiryDate.afterTextChangeEvents()
            .map {
                // With no validated date both parts become empty strings, so an invalid or partial
                // expiry reaches CardForm as ("", "").
                val month = binding.cardExpiryDate.validatedDate?.month?.toString() ?: ""
                val year = binding.cardExpiryDate.validatedDate?.year?.toString() ?: ""
                Pair(month, year)
            }

    /** Creates a textChanges listener that emits the card cvc content */
    private fun cardCvcChanges(): Observable<String> =
        binding.cardCvc.afterTextChangeEvents().map { binding.cardCvc.cvc ?: "" }

    /** Emits the checked status of the save card check box, tracking each change */
    private fun savedCardChanges(): Observable<Boolean> =
        binding.saveCard.checkedChanges()
            .doOnNext { cardPaymentTracker.trackSavedCardChange(it) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs for every result, before the Stripe check, so the base class still sees
        // results such as the sign-in one.
        super.onActivityResult(requestCode, resultCode, data)
        // Only results carrying the Stripe request code are passed to Stripe; all others stop
        // here.
        if (requestCode == stripeRequestCode) {
            handleStripeScaResult(requestCode, data)
        }
    }

    /**
     * Forwards the [data] to [stripe] and emits the resulting [ScaResult].
     */
    private fun handleStripeScaResult(requestCode: Int, data: Intent?) {
        // Stripe reads the returned data and reports a PaymentIntentResult or an exception through
        // the callback below.
        stripe.onPaymentResult(
            requestCode,
            data,
            object : ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) {
                    val paymentIntent = result.intent
                    // RequiresConfirmation keeps the intent id for the next step,
                    // RequiresPaymentMethod is reported as Cancelled, and any other status becomes
                    // Error carrying the status's string form.
                    val result: ScaResult = when (paymentIntent.status) {
                        // The !! throws if Stripe returns a payment intent without an id.
                        StripeIntent.Status.RequiresConfirmation -> ScaResult.RequiresConfirmation(paymentIntent.id!!)
                        StripeIntent.Status.RequiresPaymentMethod -> ScaResult.Cancelled
                        else -> ScaResult.Error(paymentIntent.status.toString())
                    }
                    // Only a subscriber set up by InitiateSca receives this; with none it is
                    // dropped.
                    scaResultSubject.onNext(result)
                }

                override fun onError(e: Exception) {
                    // The fixed text is used when the exception carries no message.
                    scaResultSubject.onNext(ScaResult.Error(e.message ?: "StripeScaResultError"))
                }
            }
        )
    }

    /**
     * The extra keys are shared by createIntent, which writes them, and initialIntention, which
     * reads them back.
     */
    companion object {
        private const val showSavedCardsErrorKey = "showSavedCardsError"
        private const val amountToPayKey = "amountToPay"
        private const val basketIdKey = "basketId"
        private const val basketVersionKey = "basketVersion"

        // Length of the formatted card number field.
        private const val cardNumberLength = 19
        // Length of the formatted expiry date field.
        private const val expiryDateLength = 5
        // Length of the cvc field.
        private const val cvcLength = 3
        // Request code of the Stripe 3DSecure result.
        private const val stripeRequestCode = 50000

        /**
         * Builds the launch intent with every extra that initialIntention reads, so this is the
         * only supported way to start the screen.
         */
        fun createIntent(context: Context, formattedPrice: String, basketIdentifier: BasketIdentifier, showSavedCardsError: Boolean): Intent {
            return Intent(context, CardPaymentActivity::class.java).apply {
                putExtra(amountToPayKey, formattedPrice)
                putExtra(showSavedCardsErrorKey, showSavedCardsError)
                // The basket identifier travels as two separate extras, id and version, and
                // initialIntention puts it back together.
                putExtra(basketIdKey, basketIdentifier.id)
                putExtra(basketVersionKey, basketIdentifier.version)
            }
        }
    }
}
