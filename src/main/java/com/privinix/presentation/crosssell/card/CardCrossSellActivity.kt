/*
 * Hosts the card cross-sell screen on the base activity's intention, view state and view action
 * loop. Intentions from the Compose screen and from the product details result all go through one
 * subject, which the base class reads through provideIntentions. The first intention asks for card
 * recommendations using the facets stored in the launch intent. Each new view state replaces the
 * Compose content. Each view action either closes the screen or opens product details, the editor
 * or a gallery through the navigator.
 */
package com.privinix.presentation.crosssell.card

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import com.privinix.application.ComponentProvider
import com.privinix.domain.department.Department
import com.privinix.domain.product.Facet
import com.privinix.domain.product.SearchParameters
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.util.getExtra
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.privinix.resources.R

class CardCrossSellActivity : BaseActivity<CardCrossSellIntention, CardCrossSellViewState, CardCrossSellViewAction>() {

    /**
     * The only intention channel. PublishSubject sends events only to current subscribers, so
     * anything emitted before the base class subscribes is lost.
     */
    internal val intentionSubject: PublishSubject<CardCrossSellIntention> = PublishSubject.create()

    /**
     * Lazy, because application is not available while the activity is still being constructed; it
     * is first read in onCreate.
     */
    private val component: CardCrossSellComponent by lazy {
        (application as ComponentProvider).cardCrossSellComponent()
    }

    init {
        initViewModel<CardCrossSellViewModel>()
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started.
     */
    private val productDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val productIdWhereFavouriteAdded: String? = result.getExtra(Navigator.ResultKeys.FavouriteAddedId.key)
                val productIdWhereFavouriteRemoved: String? = result.getExtra(Navigator.ResultKeys.FavouritesRemovedId.key)

                // If both ids are present, only the added event is sent. A result other than
                // RESULT_OK sends nothing.
                when {
                    productIdWhereFavouriteAdded != null -> {
                        intentionSubject.onNext(CardCrossSellIntention.FavouriteAddedOnPDP(productIdWhereFavouriteAdded))
                    }
                    productIdWhereFavouriteRemoved != null -> {
                        intentionSubject.onNext(CardCrossSellIntention.FavouriteRemovedOnPDP(productIdWhereFavouriteRemoved))
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's creation logic runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * If there is no intent or no extra, this falls back to an empty facet list rather than
     * failing.
     */
    override fun initialIntention(): CardCrossSellIntention.FetchCardRecommendations = CardCrossSellIntention.FetchCardRecommendations(
        intent?.getParcelableArrayListExtra(facetListKey) ?: listOf()
    )

    override fun provideIntentions(): Observable<CardCrossSellIntention> = intentionSubject

    override fun handleViewState(viewState: CardCrossSellViewState) {
        // Called again on every view state, so the whole screen is recomposed from the newest
        // state.
        setContent {
            CardCrossSellScreen(viewState = viewState, onNextIntention = intentionSubject::onNext)
        }
    }

    override fun handleViewAction(viewAction: CardCrossSellViewAction) {
        when (viewAction) {
            is CardCrossSellViewAction.Close -> {
                finish()
            }
            is CardCrossSellViewAction.LaunchProductDetails -> {
                // Passing the launcher's launch function sends the result back to
                // productDetailsLauncher.
                navigator.launchProductDetailsForResult(
                    productDetailsLauncher::launch,
                    activity,
                    Navigator.ProductDetailsLaunchData(viewAction.productId, null)
                )
            }
            is CardCrossSellViewAction.ContinueToBasket -> {
                // Does the same as Close and just finishes the activity.
                finish()
            }
            is CardCrossSellViewAction.LaunchEditor -> {
                navigator.launchEditor(
                    this,
                    Navigator.EditorLaunchData.NewOrDraftDesign(viewAction.productId, viewAction.sizeId, viewAction.sku)
                )
            }
            is CardCrossSellViewAction.NoAction -> Unit
            is CardCrossSellViewAction.ShowMoreProducts -> {
                // The gallery is limited to greeting cards and filtered only by the action's
                // facets. All search text fields are left empty.
                navigator.launchGallery(
                    activityStarter = this,
                    pagePath = "",
                    title = getString(R.string.cross_sell_show_more_gallery_title),
                    searchParameters = SearchParameters(
                        searchTerm = "",
                        promotionId = "",
                        facets = viewAction.facets,
                        departments = listOf(Department.GreetingCards),
                        originalSearchTerm = ""
                    )
                )
            }
        }
    }

    companion object {
        const val facetListKey = "facetListKey"

        /**
         * The list is copied into an ArrayList because the extra API needs one. It is stored under
         * the same key that initialIntention reads.
         */
        fun newLaunchIntent(context: Context, facetList: List<Facet>): Intent {
            val intent = Intent(context, CardCrossSellActivity::class.java)
            intent.putParcelableArrayListExtra(facetListKey, ArrayList(facetList))
            return intent
        }
    }
}
