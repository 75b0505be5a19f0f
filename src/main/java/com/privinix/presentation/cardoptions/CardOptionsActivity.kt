/*
 * Runs the card options screen. The product id from the launch intent becomes the initial
 * intention, and each view state is drawn with Compose while screen events are pushed into a
 * subject returned as the intention stream. View actions close the screen, open sign-in, open the
 * editor, show an error dialog, or open product details for a result. Product details results are
 * turned back into an add-to-basket intention by using the ShowCardDetails action that was passed
 * in with the launch.
 */
package com.privinix.presentation.cardoptions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import com.privinix.application.ComponentProvider
import com.privinix.domain.productdetails.Mode
import com.privinix.navigator.Navigator
import com.privinix.presentation.cardoptions.di.CardOptionsComponent
import com.privinix.presentation.cardoptions.ui.CardOptionsScreen
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.productdetails.SubmissionErrorDialog
import com.privinix.resources.R
import com.privinix.util.disposeOnDestroy
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class CardOptionsActivity : BaseActivity<CardOptionsIntention, CardOptionsViewState, CardOptionsViewAction>() {
    companion object {
        /**
         * The same key is used to write the extra in newLaunchIntent and to read it in
         * initialIntention.
         */
        private const val productIdKey = "productIdKey"

        fun newLaunchIntent(context: Context, productId: String): Intent = Intent(context, CardOptionsActivity::class.java).apply {
            putExtra(productIdKey, productId)
        }
    }

    /**
     * A PublishSubject does not replay, so events sent before the stream is subscribed are lost.
     */
    private val intentionSubject: PublishSubject<CardOptionsIntention> = PublishSubject.create()

    /**
     * Holds the current sign-in listener so that a later view state can dispose it before adding a
     * new one.
     */
    private var onAuthSuccessSubscription: Disposable? = null

    /**
     * Lazy, so the application cast first runs at the inject call in onCreate.
     */
    private val component: CardOptionsComponent by lazy {
        (application as ComponentProvider).cardOptionsComponent()
    }

    private val submissionErrorDialog: SubmissionErrorDialog by lazy {
        SubmissionErrorDialog(this)
    }

    init {
        initViewModel<CardOptionsViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so members are filled before the base class's
        // creation logic runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * A missing extra becomes an empty product id rather than null.
     */
    override fun initialIntention(): CardOptionsIntention.Initialise =
        CardOptionsIntention.Initialise(intent.getStringExtra(productIdKey).orEmpty())

    override fun provideIntentions(): Observable<CardOptionsIntention> =
        intentionSubject

    override fun handleViewState(viewState: CardOptionsViewState) {
        // Each view state replaces the whole composition, and the callback sends screen events
        // into intentionSubject.
        setContent {
            CardOptionsScreen(viewState) {
                intentionSubject.onNext(it)
            }
        }

        // Replays the pending add-to-basket once the user has signed in successfully. A view state
        // handed again (as when the screen starts after sign-in) replaces the previous
        // subscription, so one sign-in adds once.
        viewState.onAuthSuccessIntention?.let { intention ->
            onAuthSuccessSubscription?.dispose()
            onAuthSuccessSubscription = activityResults
                .filter {
                    // Matches the result against the SignIn enum's ordinal, so only a successful
                    // sign-in result passes.
                    it.requestCode == Navigator.RequestCodes.SignIn.ordinal &&
                        it.resultCode == Activity.RESULT_OK
                }
                .firstElement()
                .map { intention }
                .toObservable()
                .subscribe(intentionSubject::onNext)
                .also { it.disposeOnDestroy(this) }
        }
    }

    override fun handleViewAction(viewAction: CardOptionsViewAction) {
        when (viewAction) {
            is CardOptionsViewAction.Close -> finish()
            is CardOptionsViewAction.ShowSignIn -> navigator.launchSignIn(this)
            is CardOptionsViewAction.LaunchEditor -> {
                // The free-card message pair is attached only for free cards, and null means the
                // editor gets no message.
                navigator.launchEditor(this, Navigator.EditorLaunchData.EditDesign(
                    viewAction.designId,
                    if (viewAction.isFreeCard) {
                        Navigator.LaunchMessageData(
                            R.string.editor_free_card_title,
                            R.string.editor_free_card_message
                        )
                    } else {
                        null
                    }
                ))
                // Closes this screen after the editor opens, so Back does not come back here.
                finish()
            }

            is CardOptionsViewAction.ShowSubmissionError -> submissionErrorDialog.show()
            is CardOptionsViewAction.ShowCardDetails ->
                navigator.launchProductDetailsForResult(
                    { activityResultsHandler.launch(it, viewAction) }, this, Navigator.ProductDetailsLaunchData(
                        viewAction.cardProductId,
                        null,
                        Mode.SelectGiftCard
                    )
                )
        }
    }

    override fun activityResultMapper(activityResult: ActivityResult, parcelable: Parcelable?): CardOptionsIntention? {
        val data = activityResult.data
        // Only the ShowCardDetails launch passes a parcelable with its result, and this cast
        // depends on that.
        val action = parcelable as CardOptionsViewAction.ShowCardDetails
        // For example, RESULT_CANCELED or a result with no data yields null, so no intention is
        // sent.
        return if (activityResult.resultCode == Activity.RESULT_OK && data != null) {
            CardOptionsIntention.AddToBasket(
                data.getStringExtra(Navigator.ResultKeys.SelectedCardSku.key).orEmpty(),
                data.getStringExtra(Navigator.ResultKeys.SelectedCardProductId.key).orEmpty(),
                action.giftProductSku,
                action.isFreeCard
            )
        } else {
            null
        }
    }
}
