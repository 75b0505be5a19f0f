/*
 * Hosts the forgotten-password screen. The intent extras written by createIntent are read back as
 * the initial Initialise intention, and user intentions flow out through intentSubject. Each
 * ViewState is rendered with Compose. A view action either opens the email confirmation screen and
 * closes this one, or shows an error snackbar. Injection runs before super.onCreate, so injected
 * members are set before the base class's onCreate runs.
 */
package com.privinix.presentation.forgottenpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.resources.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ForgottenPasswordActivity :
    BaseActivity<Intention, ViewState, ViewAction>() {

    /**
     * Resolved lazily on first use in onCreate, by casting the application to ComponentProvider;
     * the cast throws if the application does not implement it.
     */
    private val component: ForgottenPasswordComponent by lazy {
        (application as ComponentProvider).forgottenPasswordComponent()
    }

    /**
     * A PublishSubject delivers only to current subscribers, so intentions emitted before the
     * subscription to provideIntentions are not replayed.
     */
    internal val intentSubject: PublishSubject<Intention> = PublishSubject.create()

    init {
        initViewModel<ForgottenPasswordViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun provideIntentions(): Observable<Intention> = intentSubject

    /**
     * getStringExtra returns null when the extra is absent, and orEmpty turns that into an empty
     * string; a missing flag defaults to false.
     */
    override fun initialIntention(): Intention.Initialise =
        Intention.Initialise(
            intent.getBooleanExtra(displayExpiredTokenErrorKey, false),
            intent.getStringExtra(emailKey).orEmpty()
        )

    override fun handleViewState(viewState: ViewState) {
        // The whole content is set again for every view state. The screen gets one callback that
        // forwards intentions into intentSubject and one that finishes the activity.
        setContent {
            PrivinixTheme {
                ForgottenPasswordScreen(
                    viewState,
                    { intentSubject.onNext(it) },
                    { finish() }
                )
            }
        }
    }

    /**
     * A submit error shows a general error snackbar anchored to the window's root content view.
     */
    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.LaunchConfirmationScreen -> launchEmailConfirmationAndFinish(viewAction)
            is ViewAction.ShowSubmitEmailError -> Snackbar.showErrorSnackbar(
                activity.findViewById<View>(android.R.id.content),
                errorMessageResource = R.string.forgotten_password_general_error,
                duration = 0
            )
        }
    }

    /**
     * Finishing after the launch removes this screen from the back stack, so back from
     * confirmation does not return here.
     */
    private fun launchEmailConfirmationAndFinish(viewAction: ViewAction.LaunchConfirmationScreen) {
        navigator.launchForgottenPasswordEmailConfirmation(this, viewAction.email)
        finish()
    }

    companion object {
        private const val displayExpiredTokenErrorKey = "displayExpiredTokenError"
        private const val emailKey = "email"

        /**
         * Writes the two extras that initialIntention reads, under the same keys and with matching
         * defaults.
         */
        fun createIntent(
            context: Context,
            displayExpiredTokenError: Boolean = false,
            email: String = ""
        ): Intent =
            Intent(context, ForgottenPasswordActivity::class.java)
                .putExtra(displayExpiredTokenErrorKey, displayExpiredTokenError)
                .putExtra(emailKey, email)
    }
}
