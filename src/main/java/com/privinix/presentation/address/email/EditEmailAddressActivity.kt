/*
 * Hosts a Compose screen for adding or editing the email address of a basket line item. The
 * companion's builder writes four intent extras under private keys, and initialIntention reads
 * them back with those same keys to start the view model. Every view state rebuilds the screen
 * through handleViewState, and user events from the screen are pushed into intentionSubject, which
 * provideIntentions hands to the base class. View actions either finish, open sign-in or show an
 * error snackbar, and the result returned on finish depends on whether an email extra was
 * supplied.
 */
package com.privinix.presentation.address.email

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import io.reactivex.subjects.PublishSubject

class EditEmailAddressActivity : BaseActivity<EditEmailAddressIntention, EditEmailAddressViewState, EditEmailAddressViewAction>() {

    /**
     * Resolved on first use by casting the application to ComponentProvider, which first happens
     * during onCreate.
     */
    private val component by lazy { (application as ComponentProvider).editAddressComponent() }

    private val intentionSubject = PublishSubject.create<EditEmailAddressIntention>()

    init {
        initViewModel<EditEmailAddressViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that anything the base class uses during
        // creation is already set.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Missing string extras become empty strings; a missing email extra gives null, which later
     * selects the add path in finishWithSuccess.
     */
    override fun initialIntention() = EditEmailAddressIntention.Initialise(
        lineItemId = intent.getStringExtra(lineItemId) ?: "",
        customerName = intent.getStringExtra(customerName) ?: "",
        emailAddress = intent.getSerializableExtra(emailAddress) as EmailAddress?,
        basketIdentifier = intent.getParcelableExtra(basketIdentifier)
    )

    override fun provideIntentions(): PublishSubject<EditEmailAddressIntention> = intentionSubject

    override fun handleViewState(viewState: EditEmailAddressViewState) {
        // Called for each new view state, so the whole content is replaced with a screen built
        // from that state.
        setContent {
            EditEmailAddressScreen(
                viewState = viewState,
                onBackClick = { finish() },
                onNext = intentionSubject::onNext
            )
        }
    }

    override fun handleViewAction(viewAction: EditEmailAddressViewAction) {
        when (viewAction) {
            is EditEmailAddressViewAction.Finish -> finishWithSuccess(viewAction.lineItemId)
            EditEmailAddressViewAction.LaunchSignIn -> navigator.launchSignIn(this@EditEmailAddressActivity)
            is EditEmailAddressViewAction.ShowSaveAddressError -> {
                Snackbar.showErrorSnackbar(activity.findViewById(android.R.id.content), errorMessage = viewAction.message, duration = -1)
            }
        }
    }

    // A newly added email address hands the line item id back to the caller
    private fun finishWithSuccess(lineItemId: String) {
        // An email extra being present means an existing address was edited, so the result is OK
        // with no data.
        if (intent.getSerializableExtra(emailAddress) == null) return finishWithResult(lineItemId)
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun finishWithResult(lineItemId: String) {
        // The caller reads the line item id back under the navigator's launch data key.
        val intent = Intent().putExtra(Navigator.ResultKeys.LaunchData.key, lineItemId)

        setResult(Activity.RESULT_OK, intent)
        return finish()
    }

    companion object {
        /**
         * These keys are shared by addEmailAddressIntent and initialIntention; renaming one side
         * breaks the other.
         */
        private const val lineItemId = "lineItemId"
        private const val customerName = "customerName"
        private const val emailAddress = "emailAddress"
        private const val basketIdentifier = "basketIdentifier"

        /**
         * Passing null for emailAddressValue starts the add flow, which finishes by returning
         * lineItemIdValue to the caller.
         */
        fun addEmailAddressIntent(
            context: Context,
            lineItemIdValue: String,
            customerNameValue: String,
            emailAddressValue: EmailAddress?,
            basketIdentifierValue: BasketIdentifier
        ): Intent = Intent(context, EditEmailAddressActivity::class.java)
            .putExtra(this.lineItemId, lineItemIdValue)
            .putExtra(this.customerName, customerNameValue)
            .putExtra(this.emailAddress, emailAddressValue)
            .putExtra(this.basketIdentifier, basketIdentifierValue)
    }
}
