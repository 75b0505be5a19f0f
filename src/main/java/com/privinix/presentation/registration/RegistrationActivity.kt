/*
 * Shows the registration form and feeds the user's actions to a view model as
 * RegistrationIntention values. Button clicks and taps on the legal links are all pushed into one
 * PublishSubject, which provideIntentions hands to the base class, while initialIntention seeds
 * the flow with the email from the launching Intent. In return the activity renders each
 * RegistrationViewState through data binding and reacts to each RegistrationViewAction by
 * navigating, showing a snackbar, scrolling to the first bad field or finishing with RESULT_OK.
 * The binding and the injected fields must be set in onCreate before any setup method reads them.
 */
package com.privinix.presentation.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod

import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.RegistrationActivityBinding
import com.privinix.domain.registration.entity.RegistrationInput
import com.privinix.navigator.TermsAndConditionsType
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.legal.LegalSpannableBuilder
import com.privinix.presentation.legal.RegistrationLegalClickEvent
import com.privinix.presentation.registration.entity.RegistrationField
import com.privinix.presentation.registration.entity.RegistrationIntention
import com.privinix.presentation.registration.entity.RegistrationViewAction
import com.privinix.presentation.registration.entity.RegistrationViewState
import com.privinix.remoteconfig.abtest.ABTestManager

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

/**
 * Registration activity responsible to accept & validate user details
 */
class RegistrationActivity :
    BaseActivity<RegistrationIntention, RegistrationViewState, RegistrationViewAction>() {

    companion object {

        /**
         * Extra key shared by createIntent, which writes the email, and initialIntention, which
         * reads it back.
         */
        const val emailField = "email"

        fun createIntent(context: Context, email: String): Intent {
            val intent = Intent(context, RegistrationActivity::class.java)
            intent.putExtra(emailField, email)
            return intent
        }
    }

    /**
     * Single stream for all user intentions; as a PublishSubject it delivers only values emitted
     * after a subscriber attaches, so earlier clicks are not replayed.
     */
    private val intentSubject = PublishSubject.create<RegistrationIntention>()

    private lateinit var binding: RegistrationActivityBinding
    lateinit var legalSpannableBuilder: LegalSpannableBuilder
    lateinit var abTestManager: ABTestManager

    private val component by lazy { (application as ComponentProvider).registrationComponent() }

    init {
        initViewModel<RegistrationViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so legalSpannableBuilder is set before setUpTcPrivacyTextView
        // reads it; setContentView must also precede the setup calls, which all go through
        // binding.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.registration_activity)
        setupToolbar()
        setupButton()
        setUpTcPrivacyTextView()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarTitle.text =
            getString(com.privinix.resources.R.string.registration_toolbar_title)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setupButton() {
        // throttleFirst passes only the first click in each one-second window, so taps at 0 ms and
        // 400 ms send a single Register; the form is read at the moment of the click that passes.
        binding.registerButton.apply { isEnabled = true }.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { RegistrationIntention.Register(getRegisterInfo()) }
            .subscribe(intentSubject)
    }

    private fun setUpTcPrivacyTextView() {
        val legalText =
            legalSpannableBuilder.buildRegistrationLegal { clickEvent ->
                val intent = when (clickEvent) {
                    RegistrationLegalClickEvent.PrivacyPolicy -> RegistrationIntention.PrivacyStatement
                    RegistrationLegalClickEvent.CommonTermsAndConditions -> RegistrationIntention.TermsAndConditions(
                        TermsAndConditionsType.Common
                    )
                    RegistrationLegalClickEvent.ConsumerTermsAndConditions -> RegistrationIntention.TermsAndConditions(
                        TermsAndConditionsType.Consumer
                    )
                }

                // Each link tap is sent as an intention on the same subject as the register button
                // rather than opening a screen directly.
                intentSubject.onNext(intent)
            }
        binding.termsText.apply {
            text = legalText
            movementMethod = LinkMovementMethod.getInstance()
        }
        // The checkbox reuses the legal text as its accessibility description.
        binding.termsCheckbox.contentDescription = legalText
    }

    /**
     * A missing email extra yields an empty string, so Initialise always receives a non-null
     * value.
     */
    override fun initialIntention() =
        RegistrationIntention.Initialise(intent.getStringExtra(emailField) ?: "")

    override fun provideIntentions(): Observable<RegistrationIntention> {
        return intentSubject
    }

    override fun handleViewAction(viewAction: RegistrationViewAction) {
        when (viewAction) {
            RegistrationViewAction.PrivacyStatement -> navigator.launchPrivacyNotice(this)
            is RegistrationViewAction.TermsAndConditions ->
                navigator.launchTermsAndConditions(this, viewAction.type)
            is RegistrationViewAction.DisplayErrorDialog -> showSnackBarError(viewAction.message)
            RegistrationViewAction.CloseWithSuccess -> closeWithSuccess()
            is RegistrationViewAction.ShowDetailedErrors -> {
                // Both parts are optional: the snackbar shows only when a message is present, and
                // the scroll happens only when a first error field is named.
                viewAction.snackBarMessage?.let(::showSnackBarError)
                viewAction.firstErrorField?.let(::scrollToErrorPosition)
            }
        }
    }

    private fun showSnackBarError(message: String) =
        Snackbar.showErrorSnackbar(
            binding.root,
            message,
            duration = 0
        )

    override fun handleViewState(viewState: RegistrationViewState) {
        binding.viewState = viewState
        // The email field is rewritten with signUpEmail on every state, not only the first.
        binding.email.setText(viewState.signUpEmail)
    }

    private fun scrollToErrorPosition(positionToScroll: RegistrationField) {
        val scrollToView = when (positionToScroll) {
            RegistrationField.FIRSTNAME -> binding.firstName
            RegistrationField.LASTNAME -> binding.lastName
            RegistrationField.EMAIL -> binding.email
            RegistrationField.PASSWORD -> binding.password
        }
        // Scrolls vertically to the field's top offset, keeping the horizontal position at 0.
        binding.scrollView.smoothScrollTo(0, scrollToView.top)
    }

    private fun closeWithSuccess() {
        // RESULT_OK tells the launching screen that registration succeeded before the activity
        // closes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Builds the domain input from the current field values and checkbox states; nothing is
     * trimmed or validated here.
     */
    private fun getRegisterInfo(): RegistrationInput {
        val firstName = binding.firstName.text.toString()
        val lastName = binding.lastName.text.toString()
        val email = binding.email.text.toString()
        val password = binding.password.text.toString()
        val termsAgreed = binding.termsCheckbox.isChecked
        val marketingAgreed = binding.marketingCheckbox.isChecked
        return RegistrationInput(
            firstName,
            lastName,
            email,
            password,
            termsAgreed,
            marketingAgreed
        )
    }
}
