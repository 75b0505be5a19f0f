/*
 * Hosts the reminder landing page on top of a base activity that takes intentions and emits view
 * states and view actions. The reminder id from the launch intent becomes the first Initialise
 * intention. Later intentions from the Compose screen, snackbar retries and activity results all
 * go into one PublishSubject that the base class observes. Each view state redraws the screen.
 * Each view action becomes navigation, a result, finishing, or a snackbar. Injection must happen
 * before the base class's onCreate.
 */
package com.privinix.presentation.main.reminders.landingpage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.main.reminders.landingpage.di.ReminderLandingPageComponent
import com.privinix.resources.R
import com.privinix.util.disposeOnDestroy
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class ReminderLandingPageActivity : BaseActivity<
    ReminderLandingPageIntention,
    ReminderLandingPageViewState,
    ReminderLandingPageViewAction>() {

    /**
     * The single intention stream. The screen callback, the activity-result subscription and the
     * retry action all push into it, and provideIntentions hands it to the base class.
     */
    internal val intentionSubject: PublishSubject<ReminderLandingPageIntention> =
        PublishSubject.create()

    /**
     * The pending activity-result subscription, kept so handleViewState can tell whether one is
     * still waiting; it is null until the first view state.
     */
    private var giftCardResultDisposable: Disposable? = null

    /**
     * Resolved on first use; the application must implement ComponentProvider or the cast throws
     * ClassCastException.
     */
    private val component: ReminderLandingPageComponent by lazy {
        (application as ComponentProvider).reminderLandingPageComponent()
    }

    init {
        initViewModel<ReminderLandingPageViewModel>()
    }

    /**
     * Requires the reminderIdKey extra that intent() sets; if it is missing, the !! throws
     * NullPointerException during startup.
     */
    override fun initialIntention(): ReminderLandingPageIntention =
        ReminderLandingPageIntention.Initialise(
            intent.getStringExtra(reminderIdKey)!!
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so injected members are set by the time the base class's
        // onCreate uses them.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun provideIntentions(): Observable<ReminderLandingPageIntention> = intentionSubject

    override fun handleViewState(viewState: ReminderLandingPageViewState) {
        // Every view state replaces the whole Compose content, and each intention the screen
        // reports is forwarded into intentionSubject.
        setContent {
            ReminderLandingPageScreen(viewState) {
                intentionSubject.onNext(it)
            }
        }

        // A new subscription is made on a view state only when none is pending. firstElement ends it
        // after one match, and disposeOnDestroy ends it with the activity.
        if (giftCardResultDisposable?.isDisposed != false) giftCardResultDisposable = activityResults
            .filter { activityResult ->
                activityResult.requestCode == editDigitalGiftCardRequestCode &&
                    activityResult.resultCode == 0
            }
            .firstElement()
            .map {
                // A matching result maps to this notification no matter what data the result
                // carries.
                ReminderLandingPageIntention.Notification.ShowCardAndGiftAddedToBasket
            }
            .toObservable()
            .subscribe {
                intentionSubject.onNext(it)
            }.also { it.disposeOnDestroy(this) }
    }

    override fun handleViewAction(viewAction: ReminderLandingPageViewAction) {
        // Each action leads to a single side effect. For SetUpdateReminderResult, the result code
        // is the ordinal of RemindersRefresh, so reordering ResultCodes changes the code the
        // caller receives.
        when (viewAction) {
            is ReminderLandingPageViewAction.Finish -> finish()
            is ReminderLandingPageViewAction.SetUpdateReminderResult ->
                setResult(Navigator.ResultCodes.RemindersRefresh.ordinal)
            is ReminderLandingPageViewAction.LaunchProductDetails -> {
                navigator.launchProductDetails(
                    this,
                    Navigator.ProductDetailsLaunchData(viewAction.productId, null)
                )
            }
            is ReminderLandingPageViewAction.ContinueCheckoutFlow -> {
                navigator.launchBasketFlowForAddedProduct(this, viewAction.checkoutFlow)
            }
            // NoAction is matched by equality rather than with is, and does nothing.
            ReminderLandingPageViewAction.NoAction -> Unit
            is ReminderLandingPageViewAction.LaunchSignIn -> navigator.launchSignIn(this)
            is ReminderLandingPageViewAction.LaunchGallery -> navigator.launchGallery(
                this,
                viewAction.pagePath,
                viewAction.title,
                viewAction.searchParameters
            )
            is ReminderLandingPageViewAction.LaunchEditor -> {
                navigator.launchEditor(this, viewAction.launchData)
            }
            is ReminderLandingPageViewAction.ShowAddToBasketError -> {
                // Anchors to the window's android.R.id.content view, which is the container that
                // setContent fills.
                Snackbar.showErrorSnackbar(
                    view = activity.findViewById<View>(android.R.id.content),
                    errorMessageResource = R.string.reminder_landing_page_add_item_error_body,
                    duration = 0
                )
            }
            is ReminderLandingPageViewAction.ShowUpdateRelationshipError -> {
                // Uses the same message as the add-to-basket error but adds a retry action. The
                // retry re-emits the intention carried by the action, so the failed update goes
                // back through the normal intention stream.
                Snackbar.showErrorSnackbar(
                    view = activity.findViewById<View>(android.R.id.content),
                    errorMessageResource = R.string.reminder_landing_page_add_item_error_body,
                    actionTextResource = R.string.retry,
                    actionHandler = {
                        intentionSubject.onNext(viewAction.retryIntention)
                    },
                    duration = 0
                )
            }
            is ReminderLandingPageViewAction.ShowCardOptions -> {
                navigator.launchCardOptions(this, viewAction.productId)
            }
        }
    }

    companion object {
        /**
         * Shared by intent() and initialIntention(); the reminder id only arrives if both use this
         * key.
         */
        private const val reminderIdKey = "reminderIdKey"
        /**
         * Only a result with this request code and result code 0 is turned into the
         * added-to-basket notification.
         */
        private const val editDigitalGiftCardRequestCode = 68

        /**
         * Builds the launch intent with the reminder id extra. Starting this activity without that
         * extra makes initialIntention throw.
         */
        fun intent(context: Context, reminderId: String): Intent {
            return Intent(context, ReminderLandingPageActivity::class.java)
                .putExtra(reminderIdKey, reminderId)
        }
    }
}
