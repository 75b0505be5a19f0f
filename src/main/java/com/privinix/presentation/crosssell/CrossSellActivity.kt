/*
 * Hosts the cross-sell screen. It reads a product id, facets and a recommendations flag from the
 * launch extras, and uses them to choose the first intention. User input from the Compose screen
 * goes into a subject that is exposed to the base activity as the intention stream. Each view
 * state redraws the Compose content. Each view action maps to navigation, a snackbar or finishing
 * the activity. A sign-in action replays its stored intention once sign-in returns OK.
 */
package com.privinix.presentation.crosssell

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.privinix.application.ComponentProvider
import com.privinix.domain.department.Department
import com.privinix.domain.product.Facet
import com.privinix.domain.product.SearchParameters
import com.privinix.navigator.Navigator.EditorLaunchData
import com.privinix.navigator.Navigator.ProductDetailsLaunchData
import com.privinix.navigator.Navigator.RequestCodes
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.crosssell.ViewAction.Close
import com.privinix.presentation.crosssell.ViewAction.ContinueToBasket
import com.privinix.presentation.crosssell.ViewAction.LaunchEditor
import com.privinix.presentation.crosssell.ViewAction.LaunchProductDetails
import com.privinix.presentation.crosssell.ViewAction.LaunchSignIn
import com.privinix.presentation.crosssell.ViewAction.NoAction
import com.privinix.presentation.crosssell.ViewAction.ShowAddItemError
import com.privinix.presentation.crosssell.ViewAction.ShowMoreProducts
import com.privinix.presentation.crosssell.ViewAction.ShowPromotionError
import com.privinix.resources.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CrossSellActivity :
    BaseActivity<Intention, ViewState, ViewAction>() {

    companion object {
        const val productIdKey = "productIdKey"
        const val facetListKey = "facetListKey"
        const val showCardRecommendationsKey = "showCardRecommendationsKey"

        /**
         * Builds the launch intent. The keys written here must match the ones the lazy fields read
         * back. The facets are copied into an ArrayList because the parcelable list extra only
         * accepts that type.
         */
        fun newLaunchIntent(
            context: Context,
            productId: String,
            facetList: List<Facet>,
            showCardRecommendations: Boolean
        ) = Intent(context, CrossSellActivity::class.java).apply {
            putExtra(productIdKey, productId)
            putParcelableArrayListExtra(facetListKey, ArrayList(facetList))
            putExtra(showCardRecommendationsKey, showCardRecommendations)
        }
    }

    /**
     * Carries callbacks from the Compose screen into the intention stream. A PublishSubject sends
     * items only to current subscribers, so anything emitted before subscription is lost.
     */
    private val intentionSubject: PublishSubject<Intention> = PublishSubject.create()
    /**
     * Read lazily on first access. A missing extra becomes an empty string.
     */
    private val productId: String by lazy { intent?.getStringExtra(productIdKey).orEmpty() }
    /**
     * A missing facet list becomes an empty list.
     */
    private val facets: List<Facet> by lazy { intent?.getParcelableArrayListExtra<Facet>(facetListKey).orEmpty() }
    /**
     * A missing flag defaults to false, which selects gift recommendations.
     */
    private val showCardRecommendations: Boolean by lazy { intent?.getBooleanExtra(showCardRecommendationsKey, false) ?: false }
    /**
     * The cast throws if the application class does not implement ComponentProvider.
     */
    private val component: CrossSellComponent by lazy { (application as ComponentProvider).crossSellComponent() }

    init {
        // Ties the view model to this activity's lifecycle
        initViewModel<CrossSellViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the base onCreate, so injected members are set before the base
        // class does its setup.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * With the flag true, only the facets are used and productId is ignored. With it false, gift
     * recommendations are fetched for productId with the same facets.
     */
    override fun initialIntention(): Intention = if (showCardRecommendations) {
        Intention.FetchCardRecommendations(facets)
    } else {
        Intention.FetchGiftRecommendations(productId, facets)
    }

    override fun provideIntentions(): Observable<Intention> = intentionSubject

    /**
     * Every new state calls setContent again, replacing the whole composition with one built from
     * that state.
     */
    override fun handleViewState(viewState: ViewState) = setContent {
        CrossSellScreen(viewState, onNextIntention = { intentionSubject.onNext(it) })
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is Close -> finish()
            is LaunchProductDetails -> launchProductDetails(viewAction.productId, viewAction.lineItemId)
            is ContinueToBasket -> finish()
            is LaunchSignIn -> {
                // Subscribes before sign-in is launched, so the result is not missed. Only the
                // first sign-in result is taken. A cancelled or failed result ends the chain
                // quietly, while RESULT_OK re-queues the intention that needed sign-in.
                activityResults.filter { it.requestCode == RequestCodes.SignIn.ordinal }
                    .firstElement()
                    .filter { it.resultCode == Activity.RESULT_OK }
                    .map { viewAction.intention }
                    .subscribe {
                        setPendingIntent(it)
                    }
                // Must follow the subscription above so that the result listener is already in
                // place.
                navigator.launchSignIn(this)
            }
            is LaunchEditor -> launchEditor(viewAction.productId, viewAction.sizeId, viewAction.sku)
            is NoAction -> Unit
            is ShowAddItemError -> Snackbar.showErrorSnackbar(
                activity.findViewById(android.R.id.content),
                messageRes = R.string.cross_sell_add_item_error_body
            )
            is ShowPromotionError -> Snackbar.showErrorSnackbar(
                activity.findViewById(android.R.id.content),
                message = viewAction.message,
                primaryButtonTextRes = R.string.generic_error_primary_button,
                onPrimaryButtonAction = { intentionSubject.onNext(viewAction.applyToBasketIntention) })
            // Matched without "is" because ShowMoreProducts is a single object. Opens the gallery
            // limited to greeting cards with this screen's facets, and with an empty search term
            // and promotion.
            ShowMoreProducts -> {
                val title = getString(R.string.cross_sell_show_more_gallery_title)
                navigator.launchGallery(
                    this,
                    "",
                    title,
                    SearchParameters(
                        searchTerm = "",
                        promotionId = "",
                        facets = facets,
                        departments = listOf(Department.GreetingCards)
                    )
                )
            }
        }
    }

    /**
     * Passes the line item id through, so the details screen can tie the product to an existing
     * basket line.
     */
    private fun launchProductDetails(productId: String, lineItemId: String) {
        navigator.launchProductDetails(this, ProductDetailsLaunchData(productId, lineItemId))
    }

    /**
     * Opens the editor for a new or draft design of the chosen size and SKU.
     */
    private fun launchEditor(productId: String, sizeId: Int, sku: String) {
        navigator.launchEditor(
            this,
            EditorLaunchData.NewOrDraftDesign(productId, sizeId, sku = sku)
        )
    }
}
