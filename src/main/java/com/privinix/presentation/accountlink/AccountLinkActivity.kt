/*
 * Hosts the account-linking screen. The Compose screen sends user input into a subject, which
 * feeds intentions to the view model. Each new view state rebuilds the screen, and one-off view
 * actions open other screens or show feedback. Launch data arrives as a Parcelable extra and
 * becomes the first Initialise intention. A success action shows a toast, returns RESULT_OK and
 * closes the activity.
 */
package com.privinix.presentation.accountlink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.navigator.Navigator
import com.privinix.navigator.TermsAndConditionsType
import com.privinix.presentation.accountlink.di.AccountLinkComponent
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.resources.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AccountLinkActivity : BaseActivity<AccountLinkIntention, AccountLinkViewState, AccountLinkViewAction>() {

    /**
     * Must equal the literal used in createIntent, or initialIntention finds no extra and returns
     * null.
     */
    private val launchDataKey = "launchDataKey"
    /**
     * The Compose callbacks and provideIntentions share this subject; a PublishSubject replays
     * nothing, so intentions emitted before subscription are lost.
     */
    internal val intentionSubject = PublishSubject.create<AccountLinkIntention>()

    private val component: AccountLinkComponent by lazy {
        (application as ComponentProvider)
            .accountLinkComponent()
    }

    init {
        initViewModel<AccountLinkViewModel>()
    }

    companion object {
        fun createIntent(context: Context, accountLinkData: Navigator.AccountLinkData): Intent {
            val intent = Intent(context, AccountLinkActivity::class.java)
            intent.putExtra("launchDataKey", accountLinkData)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before the base class's
        // creation work runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * When the extra is missing, this yields null and no Initialise intention is produced.
     */
    override fun initialIntention(): AccountLinkIntention? =
        intent.getParcelableExtra<Navigator.AccountLinkData>(launchDataKey)?.run {
            AccountLinkIntention.Initialise(emailAddress, providerName, flowId)
        }

    override fun provideIntentions(): Observable<AccountLinkIntention> = intentionSubject

    override fun handleViewState(viewState: AccountLinkViewState) {
        // Runs on every state, replacing the composed content with a screen built from the latest
        // state.
        setContent {
            AccountLinkScreen(
                viewState = viewState,
                onNextIntention = { intentionSubject.onNext(it) },
                onBackClick = { finish() },
            )
        }
    }

    override fun handleViewAction(viewAction: AccountLinkViewAction) {
        when (viewAction) {
            is AccountLinkViewAction.LaunchResetPassword -> navigator.launchForgottenPassword(this)
            is AccountLinkViewAction.LaunchPrivacyPolicy -> navigator.launchPrivacyNotice(this)
            is AccountLinkViewAction.LaunchTermsAndConditions ->
                navigator.launchTermsAndConditions(this, TermsAndConditionsType.Common)
            is AccountLinkViewAction.LaunchConsumerTermsAndConditions ->
                navigator.launchTermsAndConditions(this, TermsAndConditionsType.Consumer)
            is AccountLinkViewAction.ShowSuccessToast -> showSuccessToastAndFinishWithResult(viewAction.providerName)
            is AccountLinkViewAction.ShowErrorSnackbar -> showErrorSnackbar()
        }
    }

    private fun showSuccessToastAndFinishWithResult(providerName: String) {
        Toast.makeText(
            this,
            getString(R.string.account_linking_success_message, providerName),
            Toast.LENGTH_LONG
        ).show()
        // The launching intent, still carrying its account-link extra, becomes the result data.
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun showErrorSnackbar() {
        // The snackbar is anchored on the window's content root view.
        Snackbar.showErrorSnackbar(
            activity.findViewById(android.R.id.content),
            getString(R.string.generic_error)
        )
    }
}
