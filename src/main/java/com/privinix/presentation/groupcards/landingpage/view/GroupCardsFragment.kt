/*
 * Hosts the group cards landing page as an MVI screen: user intentions flow out through a subject,
 * and the view model's states and one-off view actions come back into this fragment. Each state is
 * pushed both into the data-binding layout and into a Compose view, whose callbacks feed new
 * intentions back into the same subject. View actions drive navigation, the delete confirmation
 * dialog and error snackbars. A state carrying a refresh intention has it sent again on the next
 * resume.
 */
package com.privinix.presentation.groupcards.landingpage.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.databinding.GroupCardsFragmentBinding
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.fragment.BaseFragment
import com.privinix.presentation.groupcards.landingpage.DeleteProjectDialog
import com.privinix.presentation.groupcards.landingpage.GroupCardsViewModel
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention.Load
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewAction
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewAction.DisplayDeleteProjectConfirmation
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewAction.DisplayDeleteProjectError
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewAction.HideSnackBar
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewAction.LaunchCreate
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewAction.LaunchDetails
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewAction.LaunchSignIn
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewAction.ShowReloadSnackbarError
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewState
import com.privinix.presentation.groupcards.landingpage.ui.GroupCardsTabContent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import com.privinix.presentation.common.Snackbar as ErrorSnackbar
import com.privinix.resources.R as ResR

class GroupCardsFragment : BaseFragment<GroupCardsIntention, GroupCardsViewState, GroupCardsViewAction>() {
    lateinit var navigator: Navigator

    /**
     * Lazy, so the cast runs on first use, in onAttach; `activity!!` throws if the fragment is not
     * attached at that point.
     */
    private val component by lazy { (activity!!.application as ComponentProvider).groupCardsComponent() }

    /**
     * A PublishSubject only delivers to current subscribers, so intentions sent before anything
     * subscribes are not replayed.
     */
    private val intentionSubject = PublishSubject.create<GroupCardsIntention>()
    /**
     * Emits once per onResume; it is the trigger for a pending refresh intention.
     */
    private val onResumeSubject = PublishSubject.create<Unit>()
    /**
     * Holds at most one pending refresh subscription, because it is cleared on every new state.
     */
    private val refreshDisposable = CompositeDisposable()

    private lateinit var binding: GroupCardsFragmentBinding

    /**
     * The snackbar currently shown by this fragment, or null when none is tracked.
     */
    private var snackbar: Snackbar? = null

    init {
        // Binds the MVI view model to this fragment's lifecycle
        initViewModel<GroupCardsViewModel>()
    }

    override fun onAttach(context: Context) {
        // Injection runs here so that `navigator` is assigned before any view action is handled.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.group_cards_fragment, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Emitted after super.onResume; if the latest state held refresh intention X, X is now
        // sent once.
        onResumeSubject.onNext(Unit)
    }

    override fun onPause() {
        // Snackbars are dismissed when the screen pauses.
        dismissSnackbar()
        super.onPause()
    }

    override fun initialIntention(): GroupCardsIntention = Load(hasGroupCardProjects = false)

    override fun provideIntentions(): Observable<GroupCardsIntention> = intentionSubject

    override fun handleViewState(state: GroupCardsViewState) {
        // Feeds the views in the XML layout that bind to `viewState`.
        binding.viewState = state

        // Replaces the Compose content on every state; the `onNext` callback routes UI events back
        // into the intention stream.
        binding.composeView.setContent {
            PrivinixTheme {
                GroupCardsTabContent(
                    viewState = state,
                    onNext = intentionSubject::onNext
                )
            }
        }

        // Drops any refresh still waiting from an older state. For example, state A (refresh X)
        // followed by state B (no refresh) leaves nothing to send on resume.
        refreshDisposable.clear()
        state.refreshIntention?.let { intention ->
            refreshDisposable.add(
                onResumeSubject
                    .firstElement()
                    .map { intention }
                    .subscribe(intentionSubject::onNext)
            )
        }
    }

    /**
     * The `when` must cover every view action, and every branch returns Unit.
     */
    override fun handleViewAction(viewAction: GroupCardsViewAction) = when (viewAction) {
        LaunchCreate -> navigator.launchCreateGroupCard(this)
        is LaunchDetails -> navigator.launchGroupCardDetails(this, projectId = viewAction.projectId)
        is LaunchSignIn -> navigator.launchSignIn(this)
        is ShowReloadSnackbarError ->
            displayReloadSnackbarError(viewAction.retryIntention)

        is HideSnackBar -> dismissSnackbar()

        is DisplayDeleteProjectConfirmation -> {
            // The intention from the action is sent only when the user confirms in the dialog.
            DeleteProjectDialog(this).show(context = requireContext()) {
                intentionSubject.onNext(viewAction.confirmIntention)
            }
        }
        is DisplayDeleteProjectError -> displayDeleteProjectSnackbarError()
    }

    private fun dismissSnackbar() {
        snackbar?.dismiss()
        snackbar = null
    }

    private fun displayReloadSnackbarError(retryIntention: Load) {
        snackbar = ErrorSnackbar.showErrorSnackbar(
            view = binding.root,
            errorMessageResource = ResR.string.group_cards_reload_error_message,
            actionTextResource = ResR.string.generic_error_primary_button,
            actionHandler = { intentionSubject.onNext(retryIntention) }
        )
    }

    private fun displayDeleteProjectSnackbarError() {
        // This snackbar is anchored to the Compose view rather than the layout root.
        val view = binding.composeView
        snackbar = ErrorSnackbar.showErrorSnackbar(
            view = view,
            errorMessageResource = ResR.string.generic_error
        )
    }

    companion object {
        fun create() = GroupCardsFragment()
    }
}
