/*
 * Runs the sign-in screen as a loop through the base activity: screen events go into
 * intentionSubject as intentions, and the base class passes back view states, which are drawn with
 * Compose, and view actions, which mostly launch other screens through navigator. Sign-in,
 * registration and account-linking screens are started for a result, and a RESULT_OK from any of
 * them ends this activity with RESULT_OK. The component must inject before super.onCreate runs.
 */
package com.privinix.presentation.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import com.privinix.application.ComponentProvider
import com.privinix.navigator.Navigator
import com.privinix.navigator.TermsAndConditionsType
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.signin.di.SignInComponent
import com.privinix.resources.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SignInActivity : BaseActivity<Intention, SignInViewState, SignInViewAction>() {
    internal val intentionSubject: PublishSubject<Intention> = PublishSubject.create()

    /**
     * Lazy, so the application is first read during onCreate and not during construction, when it
     * is not yet attached.
     */
    private val component: SignInComponent by lazy { (application as ComponentProvider).signInComponent() }

    init {
        initViewModel<SignInViewModel>()
    }

    /**
     * Launchers are registered as field initialisers because AndroidX requires registration before
     * the activity is started. All three share handleResultCode.
     */
    private val activityLauncherForSignInResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleResultCode(result.resultCode)
        }

    private val activityLauncherForRegistrationResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleResultCode(result.resultCode)
        }

    private val activityLauncherForAccountLinkingResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleResultCode(result.resultCode)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so injected fields are set before the base class's onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initialIntention(): Intention = Intention.Initialise

    override fun provideIntentions(): Observable<Intention> = intentionSubject

    override fun handleViewState(viewState: SignInViewState) {
        // Each new view state replaces the whole Compose content. The first callback forwards
        // screen events as intentions, and the second closes the screen without setting a result.
        setContent {
            SignInScreen(
                viewState,
                { intentionSubject.onNext(it) },
                { finish() }
            )
        }
    }

    override fun handleViewAction(viewAction: SignInViewAction) {
        when (viewAction) {
            is SignInViewAction.LaunchResetPassword -> {
                // Passes the email along so the next screen can reuse it.
                navigator.launchForgottenPassword(this, email = viewAction.email)
            }
            is SignInViewAction.LaunchSignInWithPassword -> {
                navigator.launchSignInWithPasswordForResult({
                    activityLauncherForSignInResult.launch(it)
                }, this, viewAction.email)
            }
            is SignInViewAction.LaunchRegistration -> {
                navigator.launchRegistration({
                    activityLauncherForRegistrationResult.launch(it)
                }, this, viewAction.email)
            }
            is SignInViewAction.DisplayErrorSnackbar -> {
                showSnackBarError()
            }
            is SignInViewAction.LaunchTermsAndConditions -> {
                navigator.launchTermsAndConditions(this, TermsAndConditionsType.Common)
            }
            is SignInViewAction.LaunchPrivacyPolicy -> {
                navigator.launchPrivacyNotice(this)
            }
            is SignInViewAction.LaunchConsumerTermsAndConditions -> {
                navigator.launchTermsAndConditions(this, TermsAndConditionsType.Consumer)
            }

            is SignInViewAction.Exit -> {
                finishWithSuccessResult()
            }
            is SignInViewAction.LaunchAccountLinking -> {
                navigator.launchAccountLinkForResult(
                    { activityLauncherForAccountLinkingResult.launch(it) },
                    this,
                    Navigator.AccountLinkData(
                        viewAction.email,
                        viewAction.providerName,
                        viewAction.flowId
                    )
                )
            }
        }
    }

    /**
     * Only RESULT_OK is forwarded. A cancelled or other result leaves the user on this screen. The
     * activity's own launching intent is returned as the result data.
     */
    private fun handleResultCode(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun showSnackBarError() {
        // The snackbar is anchored to the window's root content view.
        val view = activity.findViewById<View>(android.R.id.content)
        Snackbar.showErrorSnackbar(view, getString(R.string.generic_error))
    }

    /**
     * Reports success to the caller the same way a successful child screen does.
     */
    private fun finishWithSuccessResult() {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * Builds an intent with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SignInActivity::class.java)
        }
    }
}
