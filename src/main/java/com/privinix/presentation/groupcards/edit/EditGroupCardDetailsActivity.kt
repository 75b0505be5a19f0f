/*
 * Hosts the group card details editing screen as an MVI activity. It starts from an Initialise
 * intention built from the launch data in its intent and redraws a Compose screen for every view
 * state. It carries out one-off view actions: closing, opening the gallery or starting sign-in.
 * Input from the screen and cards picked in the gallery both go into intentionSubject, which
 * BaseActivity reads through provideIntentions.
 */
package com.privinix.presentation.groupcards.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.privinix.application.ComponentProvider
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsComponent
import com.privinix.presentation.groupcards.edit.ui.EditGroupCardDetailsScreen
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class EditGroupCardDetailsActivity :
    BaseActivity<EditGroupCardDetailsIntention, EditGroupCardDetailsViewState, EditGroupCardDetailsViewAction>() {

    init {
        initViewModel<EditGroupCardDetailsViewModel>()
    }

    /**
     * Resolved lazily on first use in onCreate; the cast throws if the application does not
     * implement ComponentProvider.
     */
    private val component: EditGroupCardDetailsComponent by lazy {
        (activity.application as ComponentProvider).editGroupCardDetailsComponent()
    }

    /**
     * PublishSubject only delivers to current subscribers, so intentions emitted before
     * BaseActivity subscribes are dropped.
     */
    internal val intentionSubject = PublishSubject.create<EditGroupCardDetailsIntention>()

    /**
     * Registered as a field initialiser because the Activity Result API requires registration
     * before the activity starts. A SelectCard intention is emitted only when the result is OK and
     * both extras are present; anything else is ignored.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val productId = it.data?.getSerializableExtra(Navigator.ResultKeys.SelectedCardProductId.key) as String?
            val productVariantSku = it.data?.getSerializableExtra(Navigator.ResultKeys.SelectedCardSku.key) as String?

            if (productId != null && productVariantSku != null) {
                intentionSubject.onNext(EditGroupCardDetailsIntention.SelectCard(productId, productVariantSku))
            }
        }
    }

    /**
     * Forwards the returned parcelable as the next intention only when the result is OK and it is
     * an EditGroupCardDetailsIntention; a cancelled result or any other parcelable gives null.
     */
    override fun activityResultMapper(
        activityResult: ActivityResult,
        parcelable: Parcelable?
    ): EditGroupCardDetailsIntention? =
        if (activityResult.resultCode == RESULT_OK && parcelable is EditGroupCardDetailsIntention) parcelable else null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so dependencies are in place before the base setup
        // uses them.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Every state replaces the whole Compose content; intentions raised by the screen are pushed
     * into intentionSubject.
     */
    override fun handleViewState(viewState: EditGroupCardDetailsViewState) = setContent {
        EditGroupCardDetailsScreen(
            viewState = viewState,
            onClose = { finish() },
            onNext = { intentionSubject.onNext(it) }
        )
    }

    override fun handleViewAction(viewAction: EditGroupCardDetailsViewAction) = when (viewAction) {
        is EditGroupCardDetailsViewAction.Close -> {
            // RESULT_OK tells the caller that the details were closed after a change.
            setResult(RESULT_OK)
            finish()
        }
        is EditGroupCardDetailsViewAction.LaunchGallery -> {
            navigator.launchGalleryForResult(
                galleryLauncher::launch,
                this,
                "",
                viewAction.title,
                viewAction.searchParameters,
                viewAction.mode
            )
        }

        is EditGroupCardDetailsViewAction.LaunchSignIn -> {
            // The pending SaveChanges intention goes to activityResultsHandler with the sign-in
            // launch, so activityResultMapper can return it on an OK result.
            navigator.launchSignInForResult(
                { activityResultsHandler.launch(it, viewAction.onAuthentication) },
                this
            )
        }
    }

    override fun initialIntention(): EditGroupCardDetailsIntention = launchData.let {
        EditGroupCardDetailsIntention.Initialise(
            it.projectId,
            it.projectName,
            it.occasion,
            it.recipientName,
            it.thumbnailUrl,
            it.productId,
            it.productVariantSku,
            it.deadline
        )
    }

    /**
     * Re-reads the intent on every access; the !! throws if the activity was started without the
     * extra that createIntent adds.
     */
    private val launchData: Navigator.EditGroupCardDetailsLaunchData
        get() = intent.getParcelableExtra<Navigator.EditGroupCardDetailsLaunchData>(launchDataKey)!!

    override fun provideIntentions(): Observable<EditGroupCardDetailsIntention> = intentionSubject

    companion object {

        private const val launchDataKey = "launchDataKey"

        /**
         * Stores the launch data under the same key the launchData getter reads.
         */
        fun createIntent(
            context: Context, launchData: Navigator.EditGroupCardDetailsLaunchData
        ): Intent = Intent(context, EditGroupCardDetailsActivity::class.java)
            .putExtra(launchDataKey, launchData)
    }
}
