/*
 * Runs the password sign-in screen on an MVI base class. User input becomes Intention values
 * pushed into a single subject, which provideIntentions hands to the base class. ViewState values
 * come back and are rendered into the data binding. ViewAction values trigger navigation, an error
 * snackbar, or finishing with RESULT_OK. In onCreate, injection runs before super.onCreate, and
 * the layout is inflated before the bind methods run, because each of them reads views from the
 * binding.
 */
package com.privinix.presentation.signinwithpassword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.editorActions
import com.jakewharton.rxbinding3.widget.textChanges
import com.privinix.application.ComponentProvider
import com.privinix.databinding.SignInActivityBinding
import com.privinix.navigator.TermsAndConditionsType
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.legal.LegalSpannableBuilder
import com.privinix.presentation.legal.LoginLegalClickEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SignInWithPasswordActivity :
    BaseActivity<Intention, ViewState, ViewAction>(
    ) {

    companion object {

        const val emailField = "email"

        /**
         * The email goes in under emailField and is read back by initialIntention.
         */
        fun createIntent(context: Context, email: String): Intent =
            Intent(context, SignInWithPasswordActivity::class.java).apply {
                putExtra(emailField, email)
            }
    }

    @Inject
    lateinit var legalSpannableBuilder: LegalSpannableBuilder

    private lateinit var binding: SignInActivityBinding
    /**
     * A PublishSubject passes on only the events emitted after a subscriber attaches. Clicks, text
     * changes and legal-link taps all funnel through it.
     */
    private val intentSubject: PublishSubject<Intention> = PublishSubject.create<Intention>()

    /**
     * Lookup is deferred until onCreate, because an activity's application is not attached while
     * its constructor and init block run.
     */
    private val component: SignInWithPasswordComponent by lazy {
        (application as ComponentProvider).signInWithPasswordComponent()
    }

    init {
        // Wires the MVI view model to this activity's lifecycle
        initViewModel<SignInWithPasswordViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that legalSpannableBuilder is set before setUpTcPrivacyView
        // uses it.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.privinix.R.layout.sign_in_activity)

        bindFieldUpdates()

        bindSignInCta()
        bindForgotPasswordCta()
        bindPasswordEditorActions()
        setUpToolbar()
        setUpTcPrivacyView()
        bindPasswordFocus()
    }

    override fun handleViewState(viewState: ViewState) {
        // This is read before binding.viewState is overwritten. On the first state it is null, so
        // even an empty email differs and is written once.
        val previousEmail = binding.viewState?.signUpEmail
        binding.viewState = viewState
        // setText also fires textChanges on the email field and moves its cursor, so the field is
        // written only when a view state brings a new email, not over what the user types.
        if (previousEmail != viewState.signUpEmail) {
            binding.email.setText(viewState.signUpEmail)
        }
        // The password field is refilled from state only when the state flags a sign-up error.
        if(viewState.isSignUpError) {
            binding.password.setText(viewState.signUpPassword)
        }
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.Exit -> finishWithSuccessResult()
            is ViewAction.LaunchForgotPassword -> navigator.launchForgottenPassword(this, email = viewAction.email)
            is ViewAction.LaunchTermsAndConditions -> navigator.launchTermsAndConditions(this, viewAction.type)
            is ViewAction.LaunchPrivacyNotice -> navigator.launchPrivacyNotice(this)
            is ViewAction.DisplayErrorSnackbar -> showSnackBarError(viewAction.message)
        }
    }

    private fun showSnackBarError(
        message: String
    ) {
        val root: View = binding.root
        Snackbar.showErrorSnackbar(root, message, duration = 0)
    }

    private fun finishWithSuccessResult() {
        // The launching intent is returned as the result data, so the caller gets the email extra
        // back.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * A missing extra becomes an empty string, so Initialise always receives a non-null email.
     */
    override fun initialIntention() = Intention.Initialise(intent.getStringExtra(emailField).orEmpty())

    override fun provideIntentions(): Observable<Intention> = intentSubject

    private fun bindFieldUpdates() {
        val emailField: TextInputEditText = binding.email
        val passwordField: TextInputEditText = binding.password

        // skipInitialValue drops the current text that textChanges emits on subscription, so only
        // real edits trigger validation. Each edit validates both fields as read at that moment.
        Observable.mergeArray(
            emailField.textChanges()
                .skipInitialValue(),
            passwordField.textChanges()
                .skipInitialValue()
        )
            .map { Intention.ValidateInputs(buildFormState()) }
            .subscribe(intentSubject)
    }

    private fun bindPasswordEditorActions() {
        // The predicate consumes only Done and IME_NULL (for example, the Enter key). Other editor
        // actions fall through to default handling and emit nothing.
        binding.password.editorActions { actionId ->
            actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_NULL
        }
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { Intention.SignIn(buildFormState()) }
            .subscribe(intentSubject)
    }

    private fun bindPasswordFocus() {
        // This emits once and synchronously, so focus moves to the password field a single time
        // during onCreate.
        Observable.just(binding.password)
            .doOnNext { it.requestFocus() }
            .subscribe()
    }

    private fun bindSignInCta() {
        // This throttle is separate from the editor-action one, so a Done press and a button tap
        // close together can both emit SignIn.
        binding.signInCta.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { Intention.SignIn(buildFormState()) }
            .subscribe(intentSubject)
    }

    private fun bindForgotPasswordCta() {
        binding.forgotPassword.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { Intention.LaunchForgotPassword }
            .subscribe(intentSubject)
    }

    private fun setUpToolbar() {
        binding.toolbarLayout.toolbarTitle.text = getString(com.privinix.resources.R.string.login_screen_title)
        // Finishing here sets no result, so the caller receives the default RESULT_CANCELED.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setUpTcPrivacyView() {
        // Each legal link maps to its own intention and is pushed straight into the subject rather
        // than through an Rx binding.
        val legalSpannable = legalSpannableBuilder.buildLoginLegal { event ->
            val intent = when (event) {
                LoginLegalClickEvent.PrivacyPolicy -> Intention.LaunchPrivacyNotice
                LoginLegalClickEvent.CommonTermsAndConditions -> Intention.LaunchTermsAndConditions(TermsAndConditionsType.Common)
                LoginLegalClickEvent.BusinessTermsAndConditions -> Intention.LaunchTermsAndConditions(TermsAndConditionsType.Business)
                LoginLegalClickEvent.ConsumerTermsAndConditions -> Intention.LaunchTermsAndConditions(TermsAndConditionsType.Consumer)
            }
            intentSubject.onNext(intent)
        }
        // Without LinkMovementMethod, the clickable spans would render but would not receive taps.
        binding.legalText.movementMethod = LinkMovementMethod.getInstance()
        binding.legalText.text = legalSpannable
    }

    /**
     * Reads both fields at call time, so each intention carries the text as it stands when the
     * event fires.
     */
    private fun buildFormState() = FormState(
        email = binding.email.text.toString(),
        password = binding.password.text.toString()
    )

}
