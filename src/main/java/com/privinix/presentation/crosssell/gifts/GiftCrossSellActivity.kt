/*
 * Runs the gift cross-sell screen as a Compose activity that sends intentions in and takes view
 * states and view actions back. The launch intent carries a product id and a facet list, and these
 * become the first intention, which fetches gift recommendations. Later intentions come from the
 * screen's callbacks and pass through intentionSubject, which provideIntentions hands to the base
 * class. Each view state redraws the whole screen, and view actions close it, open product
 * details, start sign-in or show an error snackbar.
 */
package com.privinix.presentation.crosssell.gifts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.domain.product.Facet
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.resources.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class GiftCrossSellActivity : BaseActivity<GiftCrossSellIntention, GiftCrossSellViewState, GiftCrossSellViewAction>() {

    companion object {
        const val productIdKey = "productIdKey"
        const val facetListKey = "facetListKey"

        /**
         * The facets are copied into an ArrayList because putParcelableArrayListExtra accepts only
         * an ArrayList.
         */
        fun newLaunchIntent(context: Context, productId: String, facetList: List<Facet>) =
            Intent(context, GiftCrossSellActivity::class.java).apply {
                putExtra(productIdKey, productId)
                putParcelableArrayListExtra(facetListKey, ArrayList(facetList))
            }
    }

    internal val intentionSubject = PublishSubject.create<GiftCrossSellIntention>()
    /**
     * A missing intent or extra gives a non-null fallback, so initialIntention never receives
     * null.
     */
    private val productId: String by lazy { intent?.getStringExtra(productIdKey) ?: "" }
    private val facets: List<Facet> by lazy { intent?.getParcelableArrayListExtra<Facet>(facetListKey) ?: emptyList() }

    private val component: GiftCrossSellComponent by lazy {
        (application as ComponentProvider).giftCrossSellComponent()
    }

    init {
        initViewModel<GiftCrossSellViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the injected fields are set before the base
        // class starts its own creation work.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initialIntention(): GiftCrossSellIntention.FetchGiftRecommendations =
        GiftCrossSellIntention.FetchGiftRecommendations(productId, facets)

    override fun provideIntentions(): Observable<GiftCrossSellIntention> = intentionSubject

    override fun handleViewState(viewState: GiftCrossSellViewState) {
        // Any intention raised by the UI goes into intentionSubject and reaches the view model
        // through provideIntentions.
        setContent { GiftCrossSellScreen(viewState) { intentionSubject.onNext(it) } }
    }

    override fun handleViewAction(viewAction: GiftCrossSellViewAction) {
        // For sign-in, the code subscribes to activityResults before it launches sign-in, so the
        // result cannot arrive unobserved. firstElement keeps only the first sign-in result, and a
        // result other than RESULT_OK leaves pendingIntent as it was.
        when (viewAction) {
            is GiftCrossSellViewAction.Close, is GiftCrossSellViewAction.ContinueToBasket -> finish()
            is GiftCrossSellViewAction.LaunchProductDetails -> navigator.launchProductDetails(
                this,
                Navigator.ProductDetailsLaunchData(productId = viewAction.productId, lineItemId = viewAction.lineItemId)
            )
            // Queue the add-to-basket intention to run once sign-in completes successfully
            is GiftCrossSellViewAction.LaunchSignIn ->
                activityResults.filter { it.requestCode == Navigator.RequestCodes.SignIn.ordinal }
                    .firstElement()
                    .filter { it.resultCode == Activity.RESULT_OK }
                    .map { viewAction.intention }
                    .subscribe { pendingIntent = it }
                    .also { navigator.launchSignIn(this) }
            is GiftCrossSellViewAction.NoAction -> Unit
            is GiftCrossSellViewAction.ShowAddItemError ->
                Snackbar.showErrorSnackbar(activity.findViewById(android.R.id.content),
                    errorMessageResource = R.string.cross_sell_add_item_error_body
                )
        }
    }
}
