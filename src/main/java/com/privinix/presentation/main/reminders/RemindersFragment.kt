/*
 * Shows the reminders screen and turns user input and results from other activities into
 * intentions for a view model. Intentions flow through intentionSubject, starting with
 * FetchContent, into the base fragment. The base fragment hands back states, which handleViewState
 * draws as Compose content, and one-off actions, which handleViewAction turns into activity
 * launches or an error snackbar. Activities launched for a result report back through
 * handleResultCode, which can push ReloadContent. Injection in onAttach must finish before picasso
 * or navigator is used.
 */
package com.privinix.presentation.main.reminders

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.privinix.application.ComponentProvider
import com.privinix.databinding.RemindersFragmentBinding
import com.privinix.httpclient.UnauthenticatedPicasso
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.fragment.BaseFragment
import com.privinix.presentation.main.reminders.ui.RemindersScreen
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class RemindersFragment : BaseFragment<RemindersIntention, RemindersViewState, RemindersViewAction>() {

    /**
     * Single channel for intentions from both the composed screen and activity results. As a
     * PublishSubject, it delivers only items emitted after a subscriber attaches.
     */
    internal val intentionSubject = PublishSubject.create<RemindersIntention>()

    override fun initialIntention() = RemindersIntention.FetchContent

    override fun provideIntentions(): Observable<RemindersIntention> = intentionSubject

    @UnauthenticatedPicasso
    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: RemindersFragmentBinding

    /**
     * Resolved on first use in onAttach. It needs an attached activity whose application
     * implements ComponentProvider.
     */
    private val component by lazy {
        (activity!!.application as ComponentProvider).remindersComponent()
    }

    /**
     * Launchers are registered as fields at construction because registerForActivityResult must
     * run before the fragment is created.
     */
    private val signInActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleResultCode(result.resultCode)
        }

    private val activityLauncherForReloadResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleResultCode(result.resultCode)
        }

    init {
        initViewModel<RemindersViewModel>()
    }

    private fun handleResultCode(resultCode: Int) {
        // A reminder form finishing with RESULT_OK triggers a reload, and so does a child
        // returning the RemindersRefresh ordinal. Any other code leaves the content unchanged.
        if (resultCode == Activity.RESULT_OK || resultCode == Navigator.ResultCodes.RemindersRefresh.ordinal) {
            intentionSubject.onNext(RemindersIntention.ReloadContent)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that picasso and navigator are set before the
        // base lifecycle continues.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreate(savedInstanceState)
        // The root is not attached here because the fragment manager adds the returned view
        // itself.
        binding = DataBindingUtil.inflate(inflater, com.privinix.R.layout.reminders_fragment, container, false)
        return binding.root
    }

    override fun handleViewState(state: RemindersViewState) {
        // States that arrive while the fragment is hidden are not drawn. Each drawn state replaces
        // the composition, and screen events are forwarded into intentionSubject.
        if (isVisible) {
            binding.remindersScreen.setContent {
                RemindersScreen(
                    state,
                    { intentionSubject.onNext(it) }
                )
            }
        }
    }

    override fun handleViewAction(viewAction: RemindersViewAction) {
        when (viewAction) {
            is RemindersViewAction.LaunchSignIn ->
                navigator.launchSignInForResult({ intent -> signInActivityLauncher.launch(intent) }, requireContext())
            is RemindersViewAction.LaunchReminderLandingPage ->
                navigator.launchReminderLandingPageForResult(
                    activityLauncherForReloadResult,
                    requireContext(),
                    viewAction.reminderId
                )
            is RemindersViewAction.LaunchAddReminder ->
                navigator.launchReminderFormForResult(activityLauncherForReloadResult, requireContext())
            is RemindersViewAction.LaunchEditReminder ->
                navigator.launchReminderFormForResult(
                    activityLauncherForReloadResult,
                    requireContext(),
                    viewAction.reminder
                )
            is RemindersViewAction.ShowDeleteReminderError ->
                Snackbar.showErrorSnackbar(
                    activity!!.findViewById<View>(android.R.id.content),
                    errorMessageResource = com.privinix.resources.R.string.reminder_delete_error
                )
        }
    }
}
