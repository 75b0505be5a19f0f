/*
 * The main screen: it hosts bottom-tab navigation, a search bar with suggestions, and a dialog for
 * confirming a store change. Every user event, whether a search edit, focus change, overlay tap,
 * editor action, tab change, suggestion tap or dialog confirmation, is turned into a MainIntention
 * and pushed into intentionSubject. provideIntentions merges that subject with a one-shot
 * change-store intention read from the launch intent. View states go to MainRenderer, which calls
 * back into the MainView methods at the end of the class, while one-off view actions are handled
 * directly in handleViewAction. onCreate must inject before super.onCreate, and must set up the
 * binding before navigation and event wiring, because both use the binding.
 */
package com.privinix.presentation.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.MainActivityBinding
import com.privinix.domain.main.entities.Screen
import com.privinix.domain.navigation.Route
import com.privinix.navigator.Navigator
import com.privinix.presentation.basket.BasketFragment
import com.privinix.presentation.common.activity.BaseActivity
import com.privinix.presentation.main.account.AccountFragment
import com.privinix.presentation.main.suggestions.SearchSuggestions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class MainActivity : BaseActivity<MainIntention, MainViewState, MainViewAction>(), MainView {

    companion object {
        /**
         * Extra key for a Route.ChangeStore; it is read by changeStoreRouteIntent and removed once
         * the change-store dialog resolves.
         */
        const val routeKey = "route_key"
        const val navigationTargetKey = "NavigationTarget"

        /**
         * With the default launch mode, CLEAR_TOP without SINGLE_TOP finishes an existing instance
         * and recreates it, so onCreate and changeStoreRouteIntent see the new route.
         */
        fun createIntent(context: Context, route: Route.ChangeStore?): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(routeKey, route)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }

        /**
         * CLEAR_TOP plus SINGLE_TOP reuses a running instance, so the target arrives through
         * onNewIntent instead of onCreate.
         */
        fun createIntentNavigatingTo(
            context: Context,
            navigationTarget: NavigationTarget
        ): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(navigationTargetKey, navigationTarget)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            return intent
        }

        /**
         * NEW_TASK allows starting from a non-activity context; the target is handled in onCreate.
         */
        fun createNewTaskIntentNavigatingTo(
            context: Context,
            navigationTarget: NavigationTarget
        ): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(navigationTargetKey, navigationTarget)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }

    sealed class NavigationTarget : Parcelable {
        @Parcelize
        object Home : NavigationTarget()

        @Parcelize
        object Browse : NavigationTarget()

        @Parcelize
        object Account : NavigationTarget()

        @Parcelize
        object LiveChat : NavigationTarget()

        @Parcelize
        object Reminders : NavigationTarget()

        @Parcelize
        object Basket : NavigationTarget()
    }

    @Inject
    lateinit var mainRenderer: MainRenderer

    private lateinit var binding: MainActivityBinding

    /**
     * Single sink for UI-originated intentions. As a PublishSubject it drops anything emitted
     * before the merged stream is subscribed.
     */
    private val intentionSubject = PublishSubject.create<MainIntention>()

    private val changeStoreDialogSubject: PublishSubject<ChangeStoreConfirmationDialog.DialogResult> =
        PublishSubject.create()
    /**
     * Created on the first ShowChangeStoreDialog action, and reused after that.
     */
    private val changeStoreConfirmationDialog by lazy {
        ChangeStoreConfirmationDialog(this, changeStoreDialogSubject)
    }

    init {
        initViewModel<MainViewModel>()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The Google Pay result goes to a BasketFragment among the nav host's current
            // children; if none is present, the result is dropped.
            Navigator.RequestCodes.GooglePay.ordinal -> {
                val navHost = supportFragmentManager.findFragmentById(R.id.navHostFragment)
                val basketFragment = navHost?.childFragmentManager?.fragments?.find {
                    it is BasketFragment
                }
                basketFragment?.onActivityResult(requestCode, resultCode, data)
            }
            // Both this and SelectRecipient queue a basket launch whatever the resultCode.
            Navigator.RequestCodes.LaunchCrossSell.ordinal -> {
                pendingIntent = MainIntention.LaunchBasket
            }
            Navigator.RequestCodes.SelectRecipient.ordinal -> {
                pendingIntent = MainIntention.LaunchBasket
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so mainRenderer is set by the time the base class's onCreate
        // executes.
        injectDependencies()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity)
        setUpNavigation()
        // Only on a fresh start: on recreation the restored navigation state is kept rather than
        // re-applying the old intent's target.
        if (savedInstanceState == null) handleNavigationRequests(intent)
        handleEvents()
    }

    private fun handleEvents() {
        submitSearchQuery()
        searchQueryTextChanged()
        searchFocus()
        searchOverlayViewTapped()
    }

    private fun handleNavigationRequests(intent: Intent?) {
        handleNavigationTarget(intent)
    }

    /**
     * Emits a single ChangeStoreRequired when the current intent carries a ChangeStore route;
     * otherwise it emits never(), so the merged stream does not complete. After the extra is
     * removed, later calls return never().
     */
    private fun changeStoreRouteIntent(): Observable<MainIntention> {
        val intent = intent
        val route = if (intent != null) {
            intent.getParcelableExtra<Route?>(routeKey)
        } else {
            null
        }
        return if (route != null && route is Route.ChangeStore) {
            Observable.just(
                MainIntention.ChangeStoreRequired(
                    route.route,
                    route.targetStore
                )
            )
        } else {
            Observable.never<MainIntention>()
        }
    }

    private fun Intent.getNavigationTarget() =
        getParcelableExtra<NavigationTarget>(
            navigationTargetKey
        )

    /**
     * A missing target does nothing and leaves the default start destination. LiveChat opens the
     * account tab with the flag set to true.
     */
    private fun handleNavigationTarget(intent: Intent?) {
        val navigationTarget = intent?.getNavigationTarget()
        when (navigationTarget) {
            NavigationTarget.Browse -> {
                navigate(R.id.bottomNavBrowseItem)
            }
            NavigationTarget.Reminders -> {
                navigate(R.id.bottomNavRemindersItem)
            }
            NavigationTarget.Home -> {
                navigate(R.id.bottomNavHomeItem)
            }
            NavigationTarget.Account -> {
                navigate(R.id.bottomNavAccountItem)
            }
            NavigationTarget.LiveChat -> {
                navigate(R.id.bottomNavAccountItem, AccountFragment.navigationArgs(true))
            }
            NavigationTarget.Basket -> {
                navigate(R.id.bottomNavBasketItem)
            }
            null -> {
            }
        }
    }

    // Resets the back stack to the home tab before opening the requested destination.
    private fun navigate(resId: Int, args: Bundle? = null) {
        // popBackStack with inclusive false keeps Home itself. If Home is not on the stack nothing
        // is popped, and navigate still runs. Example: with Home, Browse and a detail on the
        // stack, a Basket request leaves Home then pushes Basket.
        findNavController(R.id.navHostFragment)
            .let { it.popBackStack(R.id.bottomNavHomeItem, false); it }
            .navigate(resId, args)
    }

    private fun injectDependencies() {
        // Throws ClassCastException if the application does not implement ComponentProvider.
        val componentProvider = application as ComponentProvider
        componentProvider
            .mainComponent()
            .inject(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is not called, so `intent` still refers to the original launch intent for
        // initialIntention and changeStoreRouteIntent.
        handleNavigationRequests(intent)
    }

    private fun setUpNavigation() {
        val navController = findNavController(R.id.navHostFragment)
        // Also fires for programmatic navigate() calls, so those report a tab change too.
        // Destinations that are not tab roots emit nothing.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val tabSelectionIntention = when (destination.id) {
                R.id.bottomNavHomeItem -> MainIntention.ContentTabChanged(Screen.Home)
                R.id.bottomNavBrowseItem -> MainIntention.ContentTabChanged(Screen.Browse)
                R.id.bottomNavAccountItem -> MainIntention.ContentTabChanged(Screen.Account)
                R.id.bottomNavRemindersItem -> MainIntention.ContentTabChanged(Screen.Reminders)
                R.id.bottomNavBasketItem -> MainIntention.ContentTabChanged(Screen.Basket)
                else -> null
            }
            tabSelectionIntention?.let(intentionSubject::onNext)
        }
        // false disables saving and restoring each tab's back stack when switching tabs.
        NavigationUI.setupWithNavController(binding.mainBottomNavigation, navController, false)
    }

    override fun handleViewState(viewState: MainViewState) {
        // The renderer drives this activity through the MainView methods below.
        mainRenderer.render(this, viewState)
    }

    override fun handleViewAction(viewAction: MainViewAction) {
        when (viewAction) {
            is MainViewAction.LaunchBasket -> navigate(R.id.bottomNavBasketItem)
            is MainViewAction.ShowChangeStoreDialog -> {
                // Subscribed before the dialog is shown, since the subject drops earlier results.
                // Only the first result counts. Only Confirm emits confirmIntention, but either
                // outcome removes the route extra so the change-store request is not raised again.
                changeStoreDialogSubject
                    .firstElement()
                    .filter { it == ChangeStoreConfirmationDialog.DialogResult.Confirm }
                    .doFinally { intent.removeExtra(routeKey) }
                    .map { viewAction.confirmIntention }
                    .subscribe(intentionSubject::onNext)
                changeStoreConfirmationDialog.show(viewAction.description)
            }
            is MainViewAction.NavigateToRoute -> {
                navigator.launch(this, viewAction.route, false)
            }
            is MainViewAction.AutofillSearchQuery -> {
                binding.mainSearchInput.setText(viewAction.searchTerm)
                // Puts the cursor at the end. Example: "milk" gives selection 4. The setText also
                // triggers the text-change stream below.
                binding.mainSearchInput.setSelection(viewAction.searchTerm.length)
            }
            is MainViewAction.SearchClear -> {
                // The empty text goes through the debounced text-change stream as
                // SearchQueryInputTextChanged("").
                binding.mainSearchInput.setText("")
            }
        }
    }

    /**
     * LiveChat maps to Account because it opens the account tab. No target means Home.
     */
    private fun mapScreen(target: NavigationTarget?) =
        when (target) {
            NavigationTarget.Basket -> Screen.Basket
            NavigationTarget.Account, NavigationTarget.LiveChat -> Screen.Account
            NavigationTarget.Browse -> Screen.Browse
            NavigationTarget.Reminders -> Screen.Reminders
            NavigationTarget.Home, null -> Screen.Home
        }

    /**
     * Derived from the launch intent so that the initial tab matches where handleNavigationTarget
     * navigates.
     */
    override fun initialIntention(): MainIntention {
        val target = intent.getNavigationTarget()
        val screen = mapScreen(target)
        return MainIntention.ContentTabChanged(screen)
    }

    /**
     * Neither source completes, so the merged stream stays open.
     */
    override fun provideIntentions(): Observable<MainIntention> = Observable.mergeArray(
        intentionSubject,
        changeStoreRouteIntent()
    )

    /**
     * throttleFirst passes the first submit and drops others within 1 s, for example an IME action
     * followed by an Enter key. The query is read from the field, not from the event.
     */
    private fun submitSearchQuery() = binding.mainSearchInput
        .editorActionEvents()
        .filter { it.isSearchSubmit() }
        .throttleFirst(1, TimeUnit.SECONDS)
        .map { MainIntention.SubmitSearchQuery(binding.mainSearchInput.getText().toString()) }
        .subscribe(intentionSubject)

    // Either the IME search action or a hardware Enter key press.
    private fun TextViewEditorActionEvent.isSearchSubmit() =
        actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent?.action == KeyEvent.ACTION_DOWN)

    /**
     * skipInitialValue drops the text emitted on subscription. The debounce waits for 400 ms of
     * quiet, so typing "mi", "mil", "milk" quickly yields only "milk". debounce emits off the main
     * thread, hence observeOn.
     */
    private fun searchQueryTextChanged() = binding.mainSearchInput
        .textChanges()
        .skipInitialValue()
        .debounce(400, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .map { MainIntention.SearchQueryInputTextChanged(it.toString()) }
        .subscribe(intentionSubject)

    /**
     * focusChanges also emits the current focus on subscription, so an initial SearchDefocused is
     * sent.
     */
    private fun searchFocus() = binding.mainSearchInput
        .focusChanges()
        .map { if (it) MainIntention.SearchFocused else MainIntention.SearchDefocused }
        .subscribe(intentionSubject)

    /**
     * Taps within 250 ms of an accepted tap are dropped.
     */
    private fun searchOverlayViewTapped() = binding.mainSearchOverlay
        .clicks()
        .throttleFirst(250, TimeUnit.MILLISECONDS)
        .map { MainIntention.SearchOverlayTapped }
        .subscribe(intentionSubject)

    override fun launchGallery(launchGallery: LaunchGalleryViewState.Launch) {
        navigator.launchGallery(
            this,
            launchGallery.pagePath,
            launchGallery.title,
            launchGallery.searchParameters
        )
        // Reported right after the navigator call, in the same turn.
        intentionSubject.onNext(MainIntention.GalleryLaunched)
    }

    override fun hideSuggestions() {
        binding.mainSearchSuggestionsList.visibility = View.GONE
    }

    override fun showSuggestions(suggestions: List<SuggestionViewState>) {
        binding.mainSearchSuggestionsList.visibility = View.VISIBLE
        // Each call replaces the composed content. Tapping a suggestion forwards its intention to
        // the subject.
        binding.mainSearchSuggestionsList.setContent {
            SearchSuggestions(suggestions) { intention ->
                intentionSubject.onNext(intention)
            }
        }
    }

    override fun transitionToSearch() {
        binding.mainMotion.transitionToEnd()
        binding.mainSearchLayout.apply {
            requestFocus()
            setStartIconContentDescription(com.privinix.resources.R.string.cd_navigate_back)
            setStartIconDrawable(com.privinix.resources.R.drawable.ic_back_arrow)
            // The back arrow sends the same intention as tapping the overlay, so leaving search
            // behaves the same either way.
            setStartIconOnClickListener { intentionSubject.onNext(MainIntention.SearchOverlayTapped) }
            setEndIconOnClickListener { intentionSubject.onNext(MainIntention.SearchClearTapped) }
        }
    }

    override fun transitionToBrowse() {
        binding.mainMotion.transitionToStart()
        transitionToIdleSearch()
    }

    override fun clearSearchFocus() {
        binding.mainSearchInput.clearFocus()
        transitionToIdleSearch()
    }

    /**
     * Restores the search icon and removes its description and listener. The end-icon listener set
     * in transitionToSearch is left in place.
     */
    private fun transitionToIdleSearch() {
        binding.mainSearchLayout.apply {
            setStartIconDrawable(com.privinix.resources.R.drawable.ic_search)
            setStartIconContentDescription(null)
            setStartIconOnClickListener(null)
        }
    }

    override fun showSearch() {
        // The search layout and the toolbar are always shown one at a time.
        binding.mainSearchLayout.visibility = View.VISIBLE
        binding.mainToolbar.visibility = View.GONE
    }

    override fun hideSearch() {
        binding.mainSearchLayout.visibility = View.GONE
        binding.mainToolbar.visibility = View.VISIBLE
    }
}
