/*
 * Hosts the order-details screen. It reads launch data from its Intent, sends it to the view model
 * as the first intention, and renders each view state with the Compose OrderDetailsScreen. User
 * input from the screen flows back through a PublishSubject that serves as the intention stream.
 * One-shot view actions become navigator calls, share intents or error snackbars. createIntent
 * builds the Intent that carries the launch data this activity requires.
 */
package com.privinix.presentation.orderdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.orderdetails.di.OrderDetailsComponent
import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewAction
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewAction.DisplayInvoiceDownloadError
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewAction.LaunchChat
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewAction.LaunchFAQ
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewAction.LaunchPreview
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewAction.MoreDetailsConfirmed
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewAction.OpenFile
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewAction.TrackOrderDelivery
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewState
import com.privinix.resources.R
import com.privinix.util.IntentFactory
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class OrderDetailsActivity : BaseActivity<OrderDetailsIntention, OrderDetailsViewState, OrderDetailsViewAction>() {

    @Inject lateinit var intentFactory: IntentFactory

    /**
     * Bridges Compose callbacks to the intention stream; a PublishSubject replays nothing, so
     * intentions emitted before the stream is subscribed are dropped.
     */
    private val intentionSubject: PublishSubject<OrderDetailsIntention> = PublishSubject.create<OrderDetailsIntention>()

    /**
     * Resolved lazily because application is not available while the activity is being
     * constructed; the cast requires the Application to implement ComponentProvider.
     */
    private val component: OrderDetailsComponent by lazy { (application as ComponentProvider).orderDetailComponent() }

    init {
        initViewModel<OrderDetailsViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so intentFactory is already set when the base class's
        // onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initialIntention() = OrderDetailsIntention.Initialise(launchData = getLaunchData())
    override fun provideIntentions(): Observable<OrderDetailsIntention> = intentionSubject

    /**
     * The !! makes a missing extra throw NullPointerException, so starting this activity with an
     * Intent not built by createIntent crashes here.
     */
    private fun getLaunchData(): Navigator.OrderDetailsLaunchData =
        intent.getParcelableExtra<Navigator.OrderDetailsLaunchData>(launchDataKey)!!

    override fun handleViewState(viewState: OrderDetailsViewState) {
        // setContent is called again for every state, replacing the composition's content; screen
        // intentions go to intentionSubject, and close simply finishes the activity.
        setContent {
            OrderDetailsScreen(
                viewState = viewState,
                onNextIntention = { intention -> intentionSubject.onNext(intention) },
                onClose =  { finish() }
            )
        }
    }

    @Suppress("LongMethod", "ComplexMethod")
    override fun handleViewAction(viewAction: OrderDetailsViewAction) {
        when (viewAction) {
            is OpenFile -> intentFactory.openShareIntent(this, viewAction.uri, viewAction.mimeType) {
                Snackbar.showErrorSnackbar(
                    activity.findViewById<View>(android.R.id.content),
                    errorMessageResource = R.string.order_details_invoice_display_error_title
                )
            }
            is DisplayInvoiceDownloadError -> Snackbar.showErrorSnackbar(
                activity.findViewById<View>(android.R.id.content),
                errorMessageResource = R.string.generic_error
            )
            is MoreDetailsConfirmed -> {
                navigator.launchBrowserOrderDetails(
                    activityStarter = this,
                    orderId = viewAction.orderId
                )
            }
            is TrackOrderDelivery -> {
                navigator.launchBrowserOrderTracking(
                    activityStarter = this,
                    trackingUrl = viewAction.trackingUrl
                )
            }
            is LaunchPreview -> {
                navigator.launchPreview(
                    activityStarter = this,
                    urls = viewAction.urls
                )
            }
            is LaunchChat -> {
                navigator.launchLiveChat(
                    activityStarter = this,
                    email = viewAction.email,
                    name = viewAction.name
                )
            }
            // Matched by equality rather than a type check; support opens without using any data
            // from the action.
            LaunchFAQ -> {
                navigator.launchSupport(activityStarter = this)
            }
        }
    }

    companion object {
        /**
         * Shared by createIntent and getLaunchData; changing it on one side only makes
         * getLaunchData throw.
         */
        private const val launchDataKey = "launchDataKey"

        fun createIntent(context: Context, launchData: Navigator.OrderDetailsLaunchData) =
            Intent(context, OrderDetailsActivity::class.java)
                .putExtra(launchDataKey, launchData)
    }
}
