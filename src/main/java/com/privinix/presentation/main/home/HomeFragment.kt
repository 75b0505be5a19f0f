/*
 * Shows the home landing page as a vertical list of components and turns user events into
 * intentions for LandingPageViewModel. The adapter, the announcement dialog, the delete
 * confirmation, the activity-result callbacks and the lifecycle refresh all push into
 * intentSubject, which provideIntentions merges with retry replays. Each new state refills the
 * adapter, stores the retry intentions and binds the announcement dialog, while one-off view
 * actions go to the navigator, snackbars or dialogs. component.inject must run in onCreate before
 * views are built, since the adapter and dialogs read the injected picasso.
 */
package com.privinix.presentation.main.home

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.privinix.application.ComponentProvider
import com.privinix.databinding.HomeFragmentBinding
import com.privinix.domain.membership.MembershipType
import com.privinix.httpclient.UnauthenticatedPicasso
import com.privinix.navigator.Instruction
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.fragment.BaseFragment
import com.privinix.presentation.content.landingpage.AnnouncementDialog
import com.privinix.presentation.content.landingpage.ComponentAdapter
import com.privinix.presentation.content.landingpage.DeleteDraftDialog
import com.privinix.presentation.content.landingpage.LandingPageComponent
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.content.landingpage.LandingPageViewAction
import com.privinix.presentation.content.landingpage.LandingPageViewModel
import com.privinix.presentation.content.landingpage.LandingPageViewState
import com.privinix.resources.R
import com.privinix.util.getExtra
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment<LandingPageIntention, LandingPageViewState, LandingPageViewAction>() {

    /**
     * Chooses LandingPageViewModel as this fragment's view model at construction, before any
     * lifecycle callback runs.
     */
    init {
        initViewModel<LandingPageViewModel>()
    }

    /**
     * Set by component.inject in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @UnauthenticatedPicasso
    lateinit var picasso: Picasso

    lateinit var navigator: Navigator

    /**
     * A PublishSubject does not replay, so intentions pushed before the base class subscribes are
     * lost.
     */
    internal val intentSubject: PublishSubject<LandingPageIntention> = PublishSubject.create()
    /**
     * Each emission replays the stored retryIntentions.
     */
    private val retrySubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Carries the delete dialog's answer, where true means the user confirmed.
     */
    private val deleteDraftSubject: PublishSubject<Boolean> = PublishSubject.create()

    private lateinit var binding: HomeFragmentBinding
    private lateinit var componentAdapter: ComponentAdapter
    /**
     * Lazy, so the context and view lifecycle owner are only read on first show, once a view
     * exists.
     */
    private val deleteDraftDialog: DeleteDraftDialog by lazy {
        DeleteDraftDialog(requireContext(), viewLifecycleOwner, deleteDraftSubject)
    }
    /**
     * Resolved on first use in onCreate, when the activity is attached; it fails with a
     * ClassCastException if the application is not a ComponentProvider.
     */
    private val component: LandingPageComponent by lazy {
        (activity?.application as ComponentProvider).landingPageComponent()
    }
    /**
     * Replaced by every new state and empty until the first one arrives.
     */
    private var retryIntentions: List<LandingPageIntention> = listOf()

    private val announcementDialog: AnnouncementDialog by lazy {
        AnnouncementDialog(this, picasso, intentSubject)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, com.privinix.R.layout.home_fragment, container, false)
        // The adapter is rebuilt with each new view, so it is tied to the current view's
        // lifecycle.
        bindRecyclerView()
        return binding.root
    }

    private fun bindRecyclerView() {
        componentAdapter = ComponentAdapter(
            viewLifecycleOwner.lifecycle,
            picasso,
            intentSubject,
            retrySubject
        )
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = componentAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so picasso and navigator are set before the base
        // class does its setup.
        component.inject(this)
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Fires each time the fragment reaches STARTED, including a return from the
            // background, and stops when the fragment is destroyed.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                intentSubject.onNext(LandingPageIntention.RefreshStaleComponents)
            }
        }
    }

    override fun handleViewState(state: LandingPageViewState) {
        // The adapter expects a state's first delivery to come after onCreateView, because
        // componentAdapter is lateinit.
        componentAdapter.update(state.components)
        retryIntentions = state.retries

        announcementDialog.bindViewState(state.announcement)
    }

    override fun handleViewAction(viewAction: LandingPageViewAction) {
        when (viewAction) {
            is LandingPageViewAction.LaunchScreen -> {
                instructionQueue.push(Instruction.LaunchScreen(viewAction.page))
            }
            is LandingPageViewAction.LaunchProductDetails -> {
                // The result comes back through productDetailsLauncher, which maps favourite
                // changes into intentions.
                navigator.launchProductDetailsForResult(
                    { productDetailsLauncher.launch(it) },
                    activity,
                    Navigator.ProductDetailsLaunchData(
                        viewAction.productId,
                        null
                    )
                )
            }
            is LandingPageViewAction.LaunchReminderLandingPage -> {
                navigator.launchReminderLandingPage(this, viewAction.reminderId)
            }
            LandingPageViewAction.LaunchReminders -> navigator.launchReminders(this)
            is LandingPageViewAction.LaunchDraft -> {
                navigator.launchEditor(
                    this,
                    Navigator.EditorLaunchData.NewOrDraftDesign(
                        productId = viewAction.productId,
                        sizeId = viewAction.sizeId,
                        sku = viewAction.sku,
                        loadDraftByDefault = true
                    )
                )
            }
            is LandingPageViewAction.ShowDeleteConfirmationDialog -> {
                // Subscribes before showing the dialog, because the subject does not replay.
                // firstElement takes only the next answer, and filter drops false. Cancelling
                // sends nothing, and confirming sends deleteConfirmationIntention once.
                deleteDraftSubject
                    .firstElement()
                    .filter { it }
                    .map { viewAction.deleteConfirmationIntention }
                    .subscribe { intentSubject.onNext(it) }

                deleteDraftDialog.show()
            }
            LandingPageViewAction.ShowGeneralError ->
                Snackbar.showErrorSnackbar(
                    requireActivity().findViewById(android.R.id.content),
                    errorMessageResource = R.string.generic_error
                )
            is LandingPageViewAction.AcknowledgeAnnouncement -> {
                instructionQueue.push(Instruction.LaunchScreen(viewAction.ctaUrl))
            }
            is LandingPageViewAction.NoAction -> {
            }
            is LandingPageViewAction.MembershipContinueToBasket -> {
                navigator.launchBasketFlowForAddedProduct(
                    this,
                    Navigator.CheckoutFlowData(false, true, true, true, "", false, listOf())
                )
            }
            is LandingPageViewAction.ShowMembershipUnavailableError -> {
                Snackbar.showErrorSnackbar(
                    requireActivity().findViewById(android.R.id.content),
                    viewAction.message
                )
            }
            is LandingPageViewAction.SignIn -> {
                // Passes membershipType as the intention holder, so that a successful sign-in
                // becomes AddMembershipToBasket in activityResultMapper.
                navigator.launchSignInForResult(
                    { activityResultsHandler.launch(it, viewAction.membershipType) },
                    requireContext()
                )
            }
            is LandingPageViewAction.LaunchCreateGroupCard -> {
                navigator.launchCreateGroupCard(this, viewAction.recipientName)
            }
            is LandingPageViewAction.LaunchSingIn -> {
                // Passes the pending intention along, so that activityResultMapper can send it
                // again after a successful sign-in if it is an AddToFavourite.
                navigator.launchSignInForResult(
                    { activityResultsHandler.launch(it, viewAction.intention as Parcelable) },
                    requireContext()
                )
            }
        }
    }

    /**
     * Registered when the field is initialised, because the Activity Result API requires
     * registration before the fragment is started.
     */
    private val productDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                val productFavouritedId: String? = result.getExtra(Navigator.ResultKeys.FavouriteAddedId.key)
                val productUnfavouritedId: String? = result.getExtra(Navigator.ResultKeys.FavouritesRemovedId.key)
                // The added id is checked first, so if both extras are present only
                // FavouriteAddedOnPDP is sent.
                when {
                    productFavouritedId != null -> intentSubject.onNext(
                        LandingPageIntention.FavouriteAddedOnPDP(
                            productFavouritedId
                        )
                    )
                    productUnfavouritedId != null -> intentSubject.onNext(
                        LandingPageIntention.FavouriteRemovedOnPDP(
                            productUnfavouritedId
                        )
                    )
                }
            }
        }

    /**
     * Both sources feed the view model, so adapter events and retry replays share one stream.
     */
    override fun provideIntentions(): Observable<LandingPageIntention> =
        Observable.mergeArray(intentSubject, retryIntents())

    /**
     * Loads the whole home page as the first intention.
     */
    override fun initialIntention() = LandingPageIntention.LoadHomePage

    override fun activityResultMapper(
        result: ActivityResult,
        intentionHolder: Parcelable?
    ): LandingPageIntention? {
        // Only RESULT_OK produces an intention. A MembershipType becomes AddMembershipToBasket, an
        // AddToFavourite is returned as it is, and any other holder or a cancelled result gives
        // null.
        return if (result.resultCode == Activity.RESULT_OK) {
            when (intentionHolder) {
                is MembershipType -> LandingPageIntention.AddMembershipToBasket(intentionHolder)
                is LandingPageIntention.AddToFavourite -> intentionHolder
                else -> null
            }
        } else null
    }

    /**
     * retryIntentions is read when a retry is tapped, not when the stream is built. With two
     * stored retries, each tap emits both intentions in order; with an empty list, a tap emits
     * nothing.
     */
    private fun retryIntents() =
        retrySubject.flatMap { Observable.fromIterable(retryIntentions) }
}
