/*
 * Shows a product's details screen and links it to its view model through the base activity's
 * intention, view state and view action hooks. User input from the adapter, the dialogs, button
 * clicks, scroll detection and activity results all goes into intentionSubject, which
 * provideIntentions merges with toolbar back clicks. Each new ViewState redraws the data binding,
 * the recycler adapter, the call-to-action buttons and the Compose notification. Each ViewAction
 * is turned into navigation, a dialog or a result for the caller. The launch extras written by
 * createLaunchIntent supply the initial intention and the facets sent on every resume.
 */
package com.privinix.presentation.productdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.application.ComponentProvider
import com.privinix.compose.components.NotificationComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.databinding.ProductDetailsActivityBinding
import com.privinix.domain.product.Facet
import com.privinix.domain.productdetails.Mode
import com.privinix.httpclient.UnauthenticatedPicasso
import com.privinix.navigator.Navigator.EditorLaunchData
import com.privinix.navigator.Navigator.LaunchMessageData
import com.privinix.navigator.Navigator.ProductDetailsLaunchData
import com.privinix.navigator.Navigator.ResultKeys.FavouriteAddedId
import com.privinix.navigator.Navigator.ResultKeys.FavouritesRemovedId
import com.privinix.navigator.Navigator.ResultKeys.SelectedCardProductId
import com.privinix.navigator.Navigator.ResultKeys.SelectedCardSku
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.common.dialogs.UnsupportedProductDialog
import com.privinix.presentation.common.extensions.getCurrentlyVisibleItemPositions
import com.privinix.resources.R
import com.privinix.util.disposeOnDestroy
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProductDetailsActivity : BaseActivity<Intention, ViewState, ViewAction>() {

    @UnauthenticatedPicasso
    @Inject
    lateinit var picasso: Picasso

    private lateinit var binding: ProductDetailsActivityBinding

    /**
     * Resolved on first use by casting the application to ComponentProvider, so onCreate's inject
     * call is what first triggers it.
     */
    private val component: ProductDetailsComponent by lazy {
        (application as ComponentProvider).productDetailsComponent()
    }

    /**
     * The single sink for intentions, whether they come from this activity, the adapter or
     * AddonDetailsDialog.
     */
    private val intentionSubject = PublishSubject.create<Intention>()
    /**
     * Receives the unsupported-product dialog's answer; the ShowUnsupportedProductDialog branch
     * reads only the first value after each show.
     */
    private val unsupportedProductSubject = PublishSubject.create<Boolean>()
    /**
     * Lazy, so picasso is already injected when the dialog is first built.
     */
    private val addonDetailsDialog by lazy { AddonDetailsDialog(this, picasso, intentionSubject) }
    private val unsupportedProductDialog by lazy { UnsupportedProductDialog(this, unsupportedProductSubject) }
    private val submissionErrorDialog by lazy { SubmissionErrorDialog(this) }

    private lateinit var productDetailsAdapter: ProductDetailsAdapter

    /**
     * Holds at most one live activity-result subscription; each call to addActivityResultListener
     * disposes the old one before storing its own.
     */
    private var cardAndGiftAddedListener: Disposable? = null

    init {
        initViewModel<ProductDetailsViewModel>()
    }

    /**
     * Sets the recycler's bottom padding to the proceed container's height so the list reserves
     * that much space. If the container is laid out and has no pending layout request, its height
     * is final and is used at once. Otherwise the update waits for the next layout pass.
     */
    private fun updateRecyclerViewPadding() {
        val proceedButtonContainer = binding.proceedButtonContainer
        if (ViewCompat.isLaidOut(proceedButtonContainer) && !proceedButtonContainer.isLayoutRequested) {
            with(binding.productDetailsRecyclerView) {
                setPadding(paddingLeft,
                        paddingTop,
                        paddingRight,
                        proceedButtonContainer.height)
            }
        } else {
            proceedButtonContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first, so the padding is set once; later size changes of the
                    // container do not update it.
                    view.removeOnLayoutChangeListener(this)
                    val height = view.height
                    with(binding.productDetailsRecyclerView) {
                        setPadding(paddingLeft,
                                paddingTop,
                                paddingRight,
                                height)
                    }
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before setUpRecyclerView, which both rely on
        // picasso being set.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.privinix.R.layout.product_details_activity)

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.product_details_title)

        setUpRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including returns from the editor or sign-in. If the facet extra
        // is missing, an empty list is sent instead.
        intentionSubject.onNext(Intention.InitialiseFacets(
                intent?.getParcelableArrayListExtra<Facet>(facetListKey) ?: emptyList()))
    }

    private fun setUpRecyclerView() {
        productDetailsAdapter = ProductDetailsAdapter(picasso, intentionSubject)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.productDetailsRecyclerView.apply {
            this.layoutManager = layoutManager
            adapter = productDetailsAdapter
        }
        detectFirstScrollToPeopleAlsoViewed(binding.productDetailsRecyclerView)
        updateRecyclerViewPadding()
    }

    private fun detectFirstScrollToPeopleAlsoViewed(recyclerView: RecyclerView) {
        // On each scroll event, checks the visible positions for a PeopleAlsoViewedViewHolder. If
        // one is found, the event becomes an intention carrying the products of the first
        // PeopleAlsoViewed component in the current view state, or null if there is none.
        // distinctUntilChanged drops equal intentions that follow each other, so scrolling on
        // inside the section does not send it again.
        binding.productDetailsRecyclerView.scrollEvents()
                .filter {
                    recyclerView.getCurrentlyVisibleItemPositions()
                            .map { position -> binding.productDetailsRecyclerView.findViewHolderForAdapterPosition(position) }
                            .filterIsInstance<PeopleAlsoViewedViewHolder>()
                            .isNotEmpty()
                }
                .map {
                    Intention.ScrolledToPeopleAlsoViewed(products = binding.viewState?.components
                            ?.filterIsInstance<ComponentViewState.PeopleAlsoViewed>()
                            ?.firstOrNull()
                            ?.products)
                }
                .distinctUntilChanged()
                .subscribe(intentionSubject)
    }

    /**
     * Runs for each new state. Click handlers are subscribed again here, so each one sends the
     * intentions captured from this render.
     */
    override fun handleViewState(viewState: ViewState) {
        binding.viewState = viewState
        productDetailsAdapter.update(viewState.components)
        with(binding.toolbarLayout.rightIcon) {
            visibility = if (viewState.shareIntention != null) View.VISIBLE else View.GONE
        }
        with(binding.toolbarLayout.rightIcon) {
            clicks().throttleFirst(1, TimeUnit.SECONDS)
                    .map { viewState.shareIntention }
                    .subscribe(intentionSubject)
        }
        // Re-armed on each render: if the editor started with EDIT_DIGITAL_GIFT_CARD_REQUEST_CODE
        // returns RESULT_CANCELED, the card-and-gift-added notification intention is sent once.
        addActivityResultListener(Intention.Notification.ShowCardAndGiftAddedToBasket, EDIT_DIGITAL_GIFT_CARD_REQUEST_CODE, RESULT_CANCELED)

        with(viewState.ctaViewState) {
            intention?.let { primaryIntention ->
                with(binding.proceedButton) {
                    // throttleFirst lets the first tap through and ignores taps in the next
                    // second; taps at 0 ms, 400 ms and 1200 ms send the first and third.
                    clicks().throttleFirst(1, TimeUnit.SECONDS)
                            .map { primaryIntention }
                            .subscribe(intentionSubject)
                }
            }
            // Clears the plain click listener when the state has no primary intention.
            if (intention == null) binding.proceedButton.setOnClickListener(null)
            with(binding.addToBasketButton) {
                visibility = if (skipEditorIntention != null) {
                    View.VISIBLE
                } else View.GONE
                // The filter checks isSkipEditorEnabled from this render's ctaViewState, so taps
                // on a disabled state are dropped whatever isEnabled says.
                clicks()
                        .filter { isSkipEditorEnabled }
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .map { skipEditorIntention }
                        .subscribe(intentionSubject)
                // isEnabled changes only when the fade to full (1f) or half (0.5f) alpha ends, so
                // during the animation the button keeps its previous enabled state.
                animate()
                        .alpha(if (isSkipEditorEnabled) 1f else 0.5f)
                        .withEndAction {
                            isEnabled = isSkipEditorEnabled
                        }
            }
        }

        with(binding.composeView) {
            // The content is replaced on each render. The notification is shown only while
            // notificationState is non-null, and closing it sends that state's closeIntention.
            setContent {
                PrivinixTheme {
                    val state = viewState.notificationState
                    if (state != null) {
                        Column {
                            NotificationComponent(
                                modifier = Modifier.padding(8.dp),
                                message = stringResource(id = state.messageRes),
                                onCloseClick = {
                                    intentionSubject.onNext(state.closeIntention)
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * Listens to activityResults for the first result whose request code and result code both
     * match, and sends the given intention for it. firstElement then ends the stream, and
     * disposeOnDestroy ties the subscription to the activity's lifetime.
     */
    private fun <T : Intention> addActivityResultListener(intention: T, requestCode: Int, resultCode: Int) {
        cardAndGiftAddedListener?.dispose()
        cardAndGiftAddedListener = activityResults
                .filter { it.requestCode == requestCode && it.resultCode == resultCode }
                .firstElement()
                .map { intention }
                .toObservable()
                .subscribe { intention -> intentionSubject.onNext(intention) }
        cardAndGiftAddedListener?.disposeOnDestroy(this)
    }

    /**
     * Turns a result into an intention only when the returned parcelable is itself an Intention
     * and the result is RESULT_OK; a cancelled result or any other parcelable gives null.
     */
    override fun activityResultMapper(activityResult: ActivityResult, bundle: Parcelable?): Intention? {
        if (bundle is Intention && activityResult.resultCode == RESULT_OK) {
            return bundle as Intention
        } else {
            return null
        }
    }

    override fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.Exit -> finish()
            is ViewAction.LaunchEditor -> with(viewAction.data) {
                // Combines the launch data with the facets carried on the action into a
                // new-or-draft editor launch.
                navigator.launchEditor(
                        this@ProductDetailsActivity,
                        EditorLaunchData.NewOrDraftDesign(productId, sizeId, sku,
                                quantity = quantity,
                                facets = viewAction.facets,
                                addonSkus = addonSkus)
                )
            }
            is ViewAction.ContinueCheckoutFlow -> {
                navigator.launchBasketFlowForAddedProduct(this@ProductDetailsActivity, viewAction.data)
            }
            is ViewAction.DisplaySubmissionError -> submissionErrorDialog.show()
            is ViewAction.LaunchSignIn -> {
                // Sign-in is started through activityResultsHandler with successIntention passed
                // along with the intent.
                navigator.launchSignInForResult({ intent ->
                    activityResultsHandler.launch(intent, viewAction.successIntention)
                }, this)
            }
            is ViewAction.ShowUnsupportedProductDialog -> {

                // Subscribed before the dialog is shown so its answer is not missed. Only the
                // first answer counts: true sends launchWebsiteIntention, false ends with nothing
                // sent.
                unsupportedProductSubject.firstElement()
                        .filter { it }
                        .map { viewAction.launchWebsiteIntention }
                        .subscribe { intention -> intentionSubject.onNext(intention) }

                unsupportedProductDialog.show()
            }
            is ViewAction.LaunchWebsite -> navigator.launchBrowserSuppressingDeepLinking(this, viewAction.websiteUrl)
            is ViewAction.LaunchShareOutsideApp -> navigator.launchShareSheet(this, viewAction.url)
            is ViewAction.LaunchProductDetails -> navigator
                    .launchProductDetails(this, ProductDetailsLaunchData(viewAction.productId, null))
            ViewAction.NoAction -> {
                // nothing to do
            }
            is ViewAction.ReturnSelectedCardData -> {
                // Hands the chosen card's product id and SKU back to the caller, then closes.
                setResult(RESULT_OK, Intent().apply {
                    putExtra(SelectedCardProductId.key, viewAction.productId)
                    putExtra(SelectedCardSku.key, viewAction.sku)
                })
                finish()
            }
            is ViewAction.LaunchEditCard -> {
                // Uses the same request code that addActivityResultListener watches, so cancelling
                // this editor triggers the added-to-basket notification.
                navigator.launchEditorForResult(this, EditorLaunchData.EditDesign(
                        designId = viewAction.designId,
                        message = LaunchMessageData(R.string.editor_free_card_title, R.string.editor_free_card_message)
                ), EDIT_DIGITAL_GIFT_CARD_REQUEST_CODE)
            }
            is ViewAction.ShowCardOptions -> navigator.launchCardOptions(this,
                    viewAction.productId)
            is ViewAction.ShowAddonDetails -> addonDetailsDialog.bindViewState(viewAction.addonViewState)
            is ViewAction.FavouritesChanged -> {
                // Sets the result without finishing. Each later change replaces the earlier
                // result, so adding and then removing a favourite leaves only the removed id for
                // the caller.
                setResult(RESULT_OK, Intent().apply {
                    when (viewAction) {
                        is ViewAction.FavouritesChanged.Added -> putExtra(FavouriteAddedId.key, viewAction.productId)
                        is ViewAction.FavouritesChanged.Removed -> putExtra(FavouritesRemovedId.key, viewAction.productId)
                    }
                })
            }
        }
    }

    /**
     * Toolbar back clicks are merged with every other intention into the one stream given to the
     * base class.
     */
    override fun provideIntentions(): Observable<Intention> = Observable.mergeArray(
            intentionSubject,
            exitIntent())

    /**
     * productIdKey is required, and the !! throws if it is missing. lineItemIdKey may be null.
     * modeKey must hold a Mode, or the cast fails. createLaunchIntent sets all three.
     */
    override fun initialIntention(): Intention.Initialize = Intention.Initialize(
            intent.getStringExtra(productIdKey)!!,
            intent.getStringExtra(lineItemIdKey),
            intent.getSerializableExtra(modeKey) as Mode)

    private fun exitIntent(): Observable<Intention> {
        // Reads binding, so it can only run after setContentView in onCreate; repeat taps within a
        // second are dropped.
        return binding.toolbarLayout.toolbar.navigationClicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { Intention.Exit }
    }

    companion object {

        /**
         * The request code shared by launchEditorForResult and the RESULT_CANCELED listener set up
         * in handleViewState.
         */
        private const val EDIT_DIGITAL_GIFT_CARD_REQUEST_CODE = 66
        private const val productIdKey = "productIdKey"
        private const val lineItemIdKey = "lineItemIdKey"
        private const val modeKey = "modeKey"
        private const val facetListKey = "facetListKey"

        /**
         * Writes the extras that initialIntention and onResume read back. The facets are copied
         * into an ArrayList because putParcelableArrayListExtra takes only that type.
         */
        fun createLaunchIntent(
            context: Context,
            productId: String,
            lineItemId: String?,
            mode: Mode,
            facets: List<Facet>
        ): Intent =

                Intent(context, ProductDetailsActivity::class.java).apply {
                    putExtra(productIdKey, productId)
                    putExtra(lineItemIdKey, lineItemId)
                    putExtra(modeKey, mode)
                    putParcelableArrayListExtra(facetListKey, ArrayList(facets))
                }
    }
}
