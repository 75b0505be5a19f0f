/*
 * Shows the account screen as a list of items and turns user and lifecycle events into
 * AccountIntention values for the view model set up in init. provideIntentions merges five sources
 * into one stream: adapter clicks, a refresh fired on each resume, the privacy settings result and
 * a one-shot live chat launch read from the arguments. View states come back through
 * handleViewState, and navigation or toast side effects come back through handleViewAction.
 * Dependencies are injected in onAttach and the list is built in onCreateView.
 */
package com.privinix.presentation.main.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.databinding.AccountFragmentBinding
import com.privinix.navigator.Navigator
import com.privinix.navigator.TermsAndConditionsType
import com.privinix.presentation.common.fragment.BaseFragment
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class AccountFragment : BaseFragment<AccountIntention, AccountViewState, AccountViewAction>() {

    companion object {
        /**
         * This argument key is read and then removed by launchLiveChatIntent, so a chat launch
         * requested through the arguments happens only once.
         */
        private const val launchLiveChatKey = "LaunchLiveChat"

        /**
         * Builds the fragment arguments; passing true makes provideIntentions emit
         * LaunchChatFromNotification a single time.
         */
        fun navigationArgs(launchLiveChat: Boolean): Bundle {
            return Bundle().apply {
                putBoolean(launchLiveChatKey, launchLiveChat)
            }
        }
    }

    private lateinit var binding: AccountFragmentBinding
    @Inject
    lateinit var navigator: Navigator
    /**
     * Emits on every onResume, and both refresh intents map from it, so each resume yields both
     * RefreshItems and RefreshMembership.
     */
    private val refreshItemsSubject: PublishSubject<Any> = PublishSubject.create()
    private val accountItemAdapter = AccountItemAdapter()
    /**
     * Carries intentions raised outside the adapter, such as UpdatePrivacySettings sent from the
     * privacy settings callback in handleViewAction.
     */
    private val intentionSubject: PublishSubject<AccountIntention> = PublishSubject.create()

    init {
        initViewModel<AccountViewModel>()
    }

    /**
     * Resolved lazily because activity is null until the fragment is attached; the application
     * must implement ComponentProvider or the cast throws.
     */
    private val component: AccountComponent by lazy {
        ((activity?.application) as ComponentProvider).accountComponent()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that navigator is already set when any base
        // attach code runs.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreate(savedInstanceState)
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.account_fragment, container, false)
        initialiseRecyclerView()
        return binding.root
    }

    private fun initialiseRecyclerView() {
        binding.accountItemsRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.accountItemsRecyclerView.adapter = accountItemAdapter
    }

    override fun handleViewState(state: AccountViewState) {
        // Prepends a TopAnchor so the list always starts with it; for example, a state with 3
        // items submits 4, and the adapter diffs this against the previous list.
        val items = listOf(AccountItemViewState.TopAnchor("")) + state.items
        accountItemAdapter.submitList(items)
    }

    override fun provideIntentions(): Observable<AccountIntention> {
        return Observable.mergeArray(
            intentionSubject,
            refreshItemsIntent(),
            refreshMembershipIntent(),
            accountItemAdapter.clicks(),
            launchLiveChatIntent().toObservable()
        )
    }

    private fun refreshItemsIntent(): Observable<AccountIntention> {
        return refreshItemsSubject.map { AccountIntention.RefreshItems }
    }

    /**
     * Shares refreshItemsSubject with refreshItemsIntent, so a membership refresh is never
     * triggered on its own.
     */
    private fun refreshMembershipIntent(): Observable<AccountIntention> {
        return refreshItemsSubject.map { AccountIntention.RefreshMembership }
    }

    private fun launchLiveChatIntent(): Maybe<AccountIntention> {
        // Only a true flag emits; a missing or false flag falls through to Maybe.empty. Removing
        // the key means a later call, for example after the view is recreated, finds nothing and
        // does not relaunch chat.
        return arguments?.getBoolean(launchLiveChatKey)?.takeIf { it }?.let {
            arguments?.remove(launchLiveChatKey)
            Maybe.just(AccountIntention.LaunchChatFromNotification)
        } ?: Maybe.empty()
    }

    /**
     * No initial intention is supplied here; loading is driven by the refresh that onResume
     * triggers.
     */
    override fun initialIntention(): AccountIntention? = null

    override fun handleViewAction(viewAction: AccountViewAction) {
        // Each AccountViewAction maps to exactly one navigator call or to the logout toast.
        when (viewAction) {
            AccountViewAction.LaunchOrderHistory -> navigator.launchOrderHistory(this)
            AccountViewAction.LaunchAddressBook -> navigator.launchAddressBook(this)
            AccountViewAction.LaunchNotificationPreferences -> navigator.launchNotificationPreferences(this)
            AccountViewAction.LaunchTermsAndConditions -> navigator.launchTermsAndConditions(activityStarter = this, type = TermsAndConditionsType.Common)
            AccountViewAction.LaunchPrivacyNotice -> navigator.launchPrivacyNotice(activityStarter = this)
            AccountViewAction.LaunchSupport -> navigator.launchSupport(this)
            AccountViewAction.LaunchFeedback -> navigator.launchUserFeedback(this)
            AccountViewAction.LaunchSignIn -> navigator.launchSignIn(this)
            AccountViewAction.ShowLogoutConfirmation -> showSignOutToast()
            is AccountViewAction.LaunchChat -> navigator.launchLiveChat(this, viewAction.email, viewAction.name)
            AccountViewAction.LaunchGroupCards -> navigator.launchGroupCards(this)
            AccountViewAction.LaunchChangeStore -> navigator.launchStoreSelection(this)
            is AccountViewAction.LaunchMembership -> navigator.launchMembership(this, viewAction.title)
            // Uses the activity rather than the fragment as the starter; the callback feeds
            // UpdatePrivacySettings back into the intention stream through intentionSubject.
            AccountViewAction.LaunchPrivacySettings -> navigator.launchPrivacySettings(requireActivity()) {
                intentionSubject.onNext(AccountIntention.UpdatePrivacySettings)
            }
            AccountViewAction.LaunchFavourites -> navigator.launchFavourites(this)
        }
    }

    private fun showSignOutToast() {
        Toast.makeText(
                context,
                com.privinix.resources.R.string.logout_successful_toast,
                Toast.LENGTH_LONG
        ).show()
    }

    override fun onResume() {
        super.onResume()
        // Fires both refresh intents each time the screen returns to the foreground, including the
        // first time it is shown.
        refreshItemsSubject.onNext(Any())
    }
}
