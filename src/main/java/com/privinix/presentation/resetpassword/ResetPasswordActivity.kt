/*
 * Hosts the reset-password screen. The token from the launching intent becomes the first
 * intention, and actions from the Compose screen go through intentSubject to the view model. Each
 * view state redraws the screen, and each view action either navigates or shows a snackbar. A
 * successful reset opens sign-in and queues a confirmation, and coming back from sign-in opens the
 * home screen.
 */
package com.privinix.presentation.resetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.compose.setContent

import com.privinix.application.ComponentProvider
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.navigator.Instruction
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.resources.R

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ResetPasswordActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    /**
     * Receives the screen's callbacks through onNext and is exposed as the intention stream by
     * provideIntentions.
     */
    internal val intentSubject: PublishSubject<Intention> = PublishSubject.create()

    init {
        initViewModel<ResetPasswordViewModel>()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result code is not checked, so any return from the sign-in request leads home.
        if (requestCode == Navigator.RequestCodes.SignIn.ordinal) {
            navigator.launchHomeScreen(this)
        }
    }

    private val component: ResetPasswordComponent by lazy {
        (application as ComponentProvider).resetPasswordComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before the base
        // onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * getStringExtra returns null when the extra is absent, so an intent not built by createIntent
     * throws here.
     */
    override fun initialIntention(): Intention.Initialise = Intention.Initialise(intent.getStringExtra(tokenKey)!!)

    override fun provideIntentions(): Observable<Intention> = intentSubject

    override fun handleViewState(viewState: ViewState) {
        // Every state calls setContent again, replacing the whole composition with one built from
        // the latest state.
        setContent {
            PrivinixTheme {
                ResetPasswordScreen(
                    viewState = viewState,
                    onNext = { intent -> intentSubject.onNext(intent) },
                    onBackClick = { finish() },
                )
            }
        }
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            // A rejected token sends the user back to forgotten password with the expired-token
            // message and closes this screen.
            ViewAction.ShowInvalidTokenError -> launchForgottenPasswordAndFinish()
            ViewAction.LaunchSignInScreen -> launchSignIn()
            ViewAction.ShowGeneralError -> Snackbar.showErrorSnackbar(
                activity.findViewById<View>(android.R.id.content),
                errorMessageResource = R.string.reset_password_general_error,
                actionTextResource = R.string.forgotten_password_general_error_cta,
            )
        }
    }

    private fun launchForgottenPasswordAndFinish() {
        navigator.launchForgottenPassword(this, displayExpiredTokenError = true)
        finish()
    }

    private fun launchSignIn() {
        navigator.launchSignIn(this)

        // Queue the confirmation once the sign-in screen has been launched
        Handler(Looper.getMainLooper()).post {
            instructionQueue.push(Instruction.ShowResetPasswordConfirmation)
        }
    }

    companion object {
        private const val tokenKey = "token"

        /**
         * Use this to start the screen, since it stores the token under the key initialIntention
         * reads.
         */
        fun createIntent(context: Context, token: String): Intent = Intent(context, ResetPasswordActivity::class.java)
            .putExtra(tokenKey, token)
    }
}
