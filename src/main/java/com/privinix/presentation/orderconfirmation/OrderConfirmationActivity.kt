/*
 * Shows the order confirmation screen and connects it to a view model: toolbar up-navigation, two
 * button taps and rating dialog dismissals become intentions, merged into one stream by
 * provideIntentions. View states are handed to data binding, and view actions are carried out as
 * navigation, finishing or dialogs. The order id comes from the launch intent's extra or, failing
 * that, from an Adyen drop-in result in the same intent. Injection must happen before the base
 * onCreate, and the layout binding must exist before any intention stream is built.
 */
package com.privinix.presentation.orderconfirmation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.adyen.checkout.dropin.DropIn
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.ActivityOrderConfirmationBinding
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.dialogs.OnRatingDismissListener
import com.privinix.presentation.common.dialogs.RatingDialogFragment
import com.privinix.util.ComplainIntentFactory
import com.privinix.webloyalty.WebloyaltyWrapper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OrderConfirmationActivity :
    BaseActivity<OrderConfirmationIntention, OrderConfirmationViewState, OrderConfirmationViewAction>(),
    OnRatingDismissListener {
    @Inject
    lateinit var intentFactory: ComplainIntentFactory

    @Inject
    lateinit var webloyaltyWrapper: WebloyaltyWrapper

    private lateinit var binding: ActivityOrderConfirmationBinding

    /**
     * Relays intentions that come from outside the view clicks, such as rating dialog dismissals,
     * into the merged intention stream.
     */
    internal val intentionSubject = PublishSubject.create<OrderConfirmationIntention>()

    // Reuses a component retained across configuration changes, otherwise creates a new one
    private val component: OrderConfirmationComponent by lazy {
        (lastCustomNonConfigurationInstance as? OrderConfirmationComponent)
            ?: (application as ComponentProvider).orderConfirmationComponent()
    }

    /**
     * Runs at construction, so the view model is requested before onCreate.
     */
    init {
        initViewModel<OrderConfirmationViewModel>()
    }

    companion object {
        private const val intentExtraOrderId = "intentExtraOrderId"

        /**
         * orderId may be null, in which case extractOrderId falls back to the drop-in result.
         */
        fun createIntent(context: Context, orderId: String?): Intent {
            return Intent(context, OrderConfirmationActivity::class.java)
                .putExtra(intentExtraOrderId, orderId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, so they are already set for any setup the
        // base class does there.
        component.inject(this)
        super.onCreate(savedInstanceState)
        // The lateinit binding is assigned here, so the intention streams, which read it, can only
        // be built after this point.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_order_confirmation
        )

        binding.toolbarLayout.toolbarTitle.text =
            getString(com.privinix.resources.R.string.order_confirmation_title)
        // On API levels below 25 the animated rocket is not set and the layout's own image stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            AnimatedVectorDrawableCompat.create(
                this,
                com.privinix.resources.R.drawable.confirmation_rocket_anim
            )?.let {
                binding.orderConfirmationImage.setImageDrawable(it)
                it.start()
            }
        }
    }

    override fun handleViewAction(viewAction: OrderConfirmationViewAction) {
        when (viewAction) {
            is OrderConfirmationViewAction.Reminders -> {
                navigator.launchReminders(this)
            }
            is OrderConfirmationViewAction.ViewOrder -> {
                navigator.launchOrderDetails(this, Navigator.OrderDetailsLaunchData.MostRecentOrder)
            }
            is OrderConfirmationViewAction.Exit -> finish()
            is OrderConfirmationViewAction.ShowRatingDialog -> showRatingDialog(viewAction.dismissIntention)
            is OrderConfirmationViewAction.ShowWebloyalty -> {
                webloyaltyWrapper.show(supportFragmentManager)
            }
        }
    }

    override fun initialIntention(): OrderConfirmationIntention.Initialise =
        OrderConfirmationIntention.Initialise(extractOrderId())

    /**
     * Tries the explicit extra first, then the drop-in result; if neither is present the id is the
     * empty string.
     */
    private fun extractOrderId(): String =
        intent.getStringExtra(intentExtraOrderId)
            ?: DropIn.getDropInResultFromIntent(intent) ?: ""

    /**
     * Four sources are merged without ordering between them; intentionSubject carries the rating
     * dialog dismissals.
     */
    override fun provideIntentions(): Observable<OrderConfirmationIntention> =
        Observable
            .mergeArray(
                exitIntention(),
                seeUpcomingRemindersIntention(),
                viewOrderIntention(),
                intentionSubject
            )

    override fun handleViewState(viewState: OrderConfirmationViewState) {
        // Assigning the state to the binding lets the layout's binding expressions update the
        // views.
        binding.viewState = viewState
    }

    /**
     * The dismissal intention may be null; the class's simple name is used as the fragment tag.
     */
    private fun showRatingDialog(
        ratingDismissIntention: OrderConfirmationIntention?
    ) {
        RatingDialogFragment.Builder.newBuild(intentFactory, resources, ratingDismissIntention)
            .show(supportFragmentManager, OrderConfirmationActivity::class.simpleName)
    }

    override fun onDismiss(intention: OrderConfirmationIntention) {
        // Emission waits until the activity is at least started, so a dismissal while stopped is
        // delivered on return.
        lifecycleScope.launchWhenStarted {
            intentionSubject.onNext(intention)
        }
    }

    /**
     * throttleFirst keeps the first tap and drops any tap within the next second. For example,
     * taps at 0 s and 0.4 s give one NavigateUp, and a tap at 1.2 s gives another.
     */
    private fun exitIntention(): Observable<OrderConfirmationIntention> =
        binding.toolbarLayout.toolbar
            .navigationClicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { OrderConfirmationIntention.NavigateUp }

    /**
     * Uses the same one-second throttle as exitIntention, so a double tap opens the order only
     * once.
     */
    private fun viewOrderIntention(): Observable<OrderConfirmationIntention.ViewOrder> =
        binding.orderConfirmationViewOrderButton
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { OrderConfirmationIntention.ViewOrder }

    /**
     * The generic confirmation button emits SeeUpcomingOccasions, throttled like the other
     * buttons.
     */
    private fun seeUpcomingRemindersIntention(): Observable<OrderConfirmationIntention.SeeUpcomingOccasions> =
        binding.orderConfirmationButton
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { OrderConfirmationIntention.SeeUpcomingOccasions }
}
