/*
 * Shows a landing page as a vertical list of components and passes the user's intentions to a view
 * model through BaseFragment. Intentions from the adapter, the announcement dialog, the delete
 * dialog and activity results all go into intentSubject. provideIntentions merges that subject
 * with retry taps. States are rendered in handleViewState, and one-off effects are run in
 * handleViewAction. Injection happens in onAttach and the adapter is built in onCreateView, so
 * both are ready before any state arrives. The page path and toolbar flag come from the arguments
 * that create sets.
 */
package com.privinix.presentation.content.landingpage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.LandingPageFragmentBinding
import com.privinix.domain.membership.MembershipType
import com.privinix.httpclient.UnauthenticatedPicasso
import com.privinix.navigator.Instruction
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.fragment.BaseFragment
import com.privinix.util.disposeOnDestroy
import com.privinix.util.getExtra
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class LandingPageFragment :
        BaseFragment<LandingPageIntention, LandingPageViewState, LandingPageViewAction>() {

    /**
     * Shared by the component adapter and the announcement dialog, so it must be injected before
     * onCreateView runs.
     */
    @Inject @UnauthenticatedPicasso
    lateinit var picasso: Picasso

    @Inject
    lateinit var navigator: Navigator

    /**
     * Single stream for every intention except retries. The adapter, the dialogs, activity results
     * and delete confirmations all push into it.
     */
    private val intentSubject: PublishSubject<LandingPageIntention> = PublishSubject.create()
    /**
     * A retry tap carries no data. retryIntents turns each tap into the retryIntentions current at
     * that moment.
     */
    private val retrySubject = PublishSubject.create<Unit>()
    private lateinit var componentAdapter: ComponentAdapter
    /**
     * The delete dialog reports the user's answer here. Only the first answer after each
     * ShowDeleteConfirmationDialog is read.
     */
    private val deleteDraftSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Lazy because requireContext and viewLifecycleOwner are only valid once the fragment is
     * attached and has a view. Its first use is from handleViewAction.
     */
    private val deleteDraftDialog by lazy {
        DeleteDraftDialog(requireContext(), viewLifecycleOwner, deleteDraftSubject)
    }
    /**
     * Lazy, and first read in onAttach. activity!! would throw if it were read before the fragment
     * is attached.
     */
    private val component by lazy {
        (activity!!.application as ComponentProvider).landingPageComponent()
    }
    /**
     * Rebuilt on every state, and empty until the first state arrives.
     */
    private var retryIntentions: List<LandingPageIntention> = emptyList()
    private val announcementDialog by lazy {
        AnnouncementDialog(this, picasso, intentSubject)
    }
    /**
     * Registered at construction, as the Activity Result API requires registration before the
     * fragment is started. Only RESULT_OK is handled. An added id wins over a removed id, and if
     * neither extra is present nothing is emitted.
     */
    private val productDetailsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val favouriteAdded = result.getExtra(Navigator.ResultKeys.FavouriteAddedId.key)
                val favouriteRemoved = result.getExtra(Navigator.ResultKeys.FavouritesRemovedId.key)
                when {
                    favouriteAdded != null -> intentSubject.onNext(LandingPageIntention.FavouriteAddedOnPDP(favouriteAdded))
                    favouriteRemoved != null -> intentSubject.onNext(LandingPageIntention.FavouriteRemovedOnPDP(favouriteRemoved))
                }
            }
        }

    init {
        initViewModel<LandingPageViewModel>()
    }

    private lateinit var binding: LandingPageFragmentBinding

    companion object {
        private const val pathKey = "path"
        private const val hideToolbarKey = "hideToolbar"

        /**
         * Fragments must be built through this method. initialIntention and bindToolbar call
         * requireArguments, which throws when no arguments are set, and a missing path fails on
         * its !! check.
         */
        fun create(path: String, hideToolbar: Boolean = false): LandingPageFragment =
                LandingPageFragment().apply {
                    arguments = Bundle().apply {
                        putString(pathKey, path)
                        putBoolean(hideToolbarKey, hideToolbar)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // The block runs again each time the fragment reaches STARTED, for example when
            // returning from another screen. So RefreshStaleComponents is sent once per start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                intentSubject.onNext(LandingPageIntention.RefreshStaleComponents)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.landing_page_fragment, container, false)
        bindRecyclerView()
        bindToolbar()
        return binding.root
    }

    private fun bindRecyclerView() {
        // A fresh adapter is made for each view, tied to the view's lifecycle. handleViewState
        // needs it to exist before the first state is rendered.
        componentAdapter = ComponentAdapter(viewLifecycleOwner.lifecycle, picasso, intentSubject, retrySubject)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = componentAdapter
        }
    }

    private fun bindToolbar() {
        val toolbar = binding.toolbarLayout.toolbar

        // throttleFirst passes only the first navigation tap in each one-second window. A quick
        // double tap therefore calls finish once.
        toolbar.navigationClicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    activity!!.finish()
                }.disposeOnDestroy(this)

        // hideToolbar = true hides the app bar. The toolbar root then copies the same visibility.
        binding.appBarLayout.visibility = if (requireArguments().getBoolean(hideToolbarKey)) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.toolbarLayout.root.visibility = binding.appBarLayout.visibility
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so picasso and navigator are set before onCreateView and
        // handleViewAction use them.
        component.inject(this)
        super.onAttach(context)
    }

    override fun handleViewState(state: LandingPageViewState) {
        componentAdapter.update(state.components)
        // A retry tap on any tray's error item sends the retry of every tray that failed.
        retryIntentions = state.components.flatMap {
            ((it as? ComponentViewState.ProductTray)?.items ?: (it as? ComponentViewState.TabbedProductTray)?.items).orEmpty()
        }.filterIsInstance<ProductViewState.Error>().map { it.retryIntention }
        // Title and announcement are reapplied on every state, not only when they change.
        binding.toolbarLayout.toolbarTitle.text = state.title
        announcementDialog.bindViewState(state.announcement)
    }

    override fun handleViewAction(viewAction: LandingPageViewAction) {
        when (viewAction) {
            is LandingPageViewAction.LaunchScreen -> {
                // Handled through the base class's instructionQueue rather than the navigator.
                instructionQueue.push(Instruction.LaunchScreen(viewAction.page))
            }
            is LandingPageViewAction.LaunchProductDetails -> {
                // Passing productDetailsLauncher::launch sends the result back to
                // productDetailsLauncher, which turns favourite changes into intentions.
                navigator.launchProductDetailsForResult(
                    productDetailsLauncher::launch,
                    activity!!,
                    Navigator.ProductDetailsLaunchData(viewAction.productId, null)
                )
            }
            is LandingPageViewAction.LaunchReminderLandingPage -> {
                navigator.launchReminderLandingPage(this, viewAction.reminderId)
            }
            LandingPageViewAction.LaunchReminders -> {
                navigator.launchReminders(this)
            }
            is LandingPageViewAction.LaunchDraft -> {
                navigator.launchEditor(
                    this,
                    Navigator.EditorLaunchData.NewOrDraftDesign(viewAction.productId, viewAction.sizeId, viewAction.sku, true)
                )
            }
            is LandingPageViewAction.ShowDeleteConfirmationDialog -> {
                // Subscribed before the dialog is shown so the answer is not missed. A false
                // answer is filtered out, so cancelling emits nothing. firstElement ends the
                // subscription after one answer.
                deleteDraftSubject.firstElement().filter { it }.map {
                    viewAction.deleteConfirmationIntention
                }.subscribe(intentSubject::onNext)
                deleteDraftDialog.show()
            }
            LandingPageViewAction.ShowGeneralError -> {
                // The snackbar is attached to the activity's content view, not to this fragment's
                // view.
                val view = activity!!.findViewById<View>(android.R.id.content)
                Snackbar.showErrorSnackbar(view, null, com.privinix.resources.R.string.generic_error)
            }
            is LandingPageViewAction.AcknowledgeAnnouncement -> {
                instructionQueue.push(Instruction.LaunchScreen(viewAction.ctaUrl))
            }
            is LandingPageViewAction.MembershipContinueToBasket -> {
                navigator.launchBasketFlowForAddedProduct(this, Navigator.CheckoutFlowData(false, true, true, true, "", false, emptyList()))
            }
            LandingPageViewAction.NoAction -> { /* do nothing */ }
            is LandingPageViewAction.ShowMembershipUnavailableError -> {
                val snackbarContainer = activity!!.findViewById<View>(android.R.id.content)
                Snackbar.showErrorSnackbar(snackbarContainer, viewAction.message)
            }
            is LandingPageViewAction.SignIn -> {
                navigator.launchSignInForResult({
                    // The membership type travels as the parcelable. When the result is OK,
                    // activityResultMapper turns it into AddMembershipToBasket.
                    activityResultsHandler.launch(it, viewAction.membershipType)
                }, requireContext())
            }
            is LandingPageViewAction.LaunchCreateGroupCard -> {
                navigator.launchCreateGroupCard(this, viewAction.recipientName)
            }
            is LandingPageViewAction.LaunchSingIn -> {
                navigator.launchSignInForResult({
                    // The pending intention is carried through sign-in. When the result is OK and
                    // the intention is AddToFavourite, activityResultMapper replays it unchanged.
                    activityResultsHandler.launch(it, viewAction.intention as Parcelable)
                }, requireContext())
            }
        }
    }

    /**
     * The path written by create becomes the first intention the view model receives.
     */
    override fun initialIntention(): LandingPageIntention.LoadPage =
        LandingPageIntention.LoadPage(requireArguments().getString(pathKey)!!)

    /**
     * Both sources feed one stream, and neither ends the other.
     */
    override fun provideIntentions(): Observable<LandingPageIntention> =
        Observable.mergeArray(intentSubject, retryIntents())

    /**
     * Each tap emits the whole list read at that moment. With two trays holding two and one Error
     * items, one tap emits three intentions. An empty list emits nothing.
     */
    private fun retryIntents(): Observable<LandingPageIntention> =
        retrySubject.flatMap { Observable.fromIterable(retryIntentions) }

    /**
     * Any non-OK result gives null. An OK result gives AddMembershipToBasket for a MembershipType,
     * or replays an AddToFavourite as-is. Any other parcelable gives null.
     */
    override fun activityResultMapper(result: ActivityResult, parcelable: Parcelable?): LandingPageIntention? =
            when {
                result.resultCode == Activity.RESULT_OK && parcelable is MembershipType -> LandingPageIntention.AddMembershipToBasket(parcelable)
                result.resultCode == Activity.RESULT_OK && parcelable is LandingPageIntention.AddToFavourite -> parcelable
                else -> null
            }
}
