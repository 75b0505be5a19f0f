/*
 * Hosts the upsell screen: it starts the MVI loop with the product id from its launch intent,
 * renders each ViewState through Compose, and carries out one-off ViewActions. UI callbacks are
 * pushed into intentionSubject, which becomes the intention stream. Membership details appear in a
 * bottom sheet whose visibility is driven by a shared state flow.
 */
package com.privinix.presentation.upsell

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import com.privinix.application.ComponentProvider
import com.privinix.compose.components.ModalBottomSheetLayoutComponent
import com.privinix.compose.components.findOrAddComposeBottomSheetView
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.payment.ErrorDialog
import com.privinix.presentation.upsell.di.UpsellComponent
import com.privinix.presentation.upsell.ui.MembershipInterstitialComponent
import com.privinix.presentation.upsell.ui.UpsellScreen
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class UpsellActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    companion object {
        const val productIdKey = "productIdKey"

        /**
         * Callers should use this builder, because initialIntention requires the product id extra.
         */
        fun newLaunchIntent(context: Context, productId: String) = Intent(context, UpsellActivity::class.java).apply {
            putExtra(productIdKey, productId)
        }
    }

    /**
     * Compose callbacks from the screen and the membership sheet both feed this subject, so their
     * events share one intention stream.
     */
    private val intentionSubject: PublishSubject<Intention> = PublishSubject.create()

    private val component: UpsellComponent by lazy { (application as ComponentProvider).upsellComponent() }

    // Binds the MVI delegate to an UpsellViewModel for this activity's lifecycle
    init {
        initViewModel<UpsellViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base class
        // setup begins.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The !! throws NullPointerException if the activity was started without the product id extra.
     */
    override fun initialIntention(): Intention = Intention.Initialise(intent.getStringExtra(productIdKey)!!)

    override fun provideIntentions(): Observable<Intention> = intentionSubject

    override fun handleViewState(viewState: ViewState) {
        // Every new state calls setContent again and replaces the whole screen; the close callback
        // finishes the activity.
        setContent { UpsellScreen(viewState, { finish() }, intentionSubject::onNext) }
        renderMembershipModal(viewState.membership)
    }

    private val membershipModalVisibilityFlow = MutableStateFlow(false)

    private fun renderMembershipModal(viewState: MembershipViewState?) {
        findOrAddComposeBottomSheetView()?.setContent {
            ModalBottomSheetLayoutComponent(membershipModalVisibilityFlow, true) {
                viewState?.let { MembershipInterstitialComponent(it, intentionSubject::onNext) }
            }
        }
        // A non-null membership emits true and opens the sheet; null emits false and hides it.
        lifecycleScope.launch { membershipModalVisibilityFlow.emit(viewState != null) }
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            ViewAction.Finish -> finish()
            is ViewAction.ShowMembershipError -> ErrorDialog(this).show(viewAction.title, viewAction.message)
            is ViewAction.LaunchTermsAndConditions -> {
                navigator.launchLandingPageWithPath(
                    this,
                    viewAction.path
                )
            }
        }
    }
}
