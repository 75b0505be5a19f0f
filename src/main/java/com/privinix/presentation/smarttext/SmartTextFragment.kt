/*
 * Shows the smart text screen as Compose content inside a data-bound layout, wired to an MVI base
 * fragment. The first intention is built from the arguments that args packs. After that, user
 * events from the screen go through intentionSubject to the view model. The view model sends back
 * states, which are rendered, and one-off actions. A generated text is passed to the
 * activity-scoped communicator. The other actions open legal pages through the navigator.
 */
package com.privinix.presentation.smarttext

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.databinding.SmartTextFragmentBinding
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.fragment.BaseFragment
import com.privinix.presentation.common.fragment.BottomSheetDialogCommunicator
import com.privinix.presentation.common.fragment.BottomSheetDialogMessage
import com.privinix.presentation.smarttext.di.SmartTextComponent
import com.privinix.presentation.smarttext.entity.SmartTextIntention
import com.privinix.presentation.smarttext.entity.SmartTextViewAction
import com.privinix.presentation.smarttext.entity.SmartTextViewState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import androidx.core.os.bundleOf

class SmartTextFragment : BaseFragment<SmartTextIntention, SmartTextViewState, SmartTextViewAction>() {
    @Inject lateinit var navigator: Navigator

    /**
     * Carries every intention raised by the Compose screen after the initial one. A PublishSubject
     * does not replay, so only events sent after the base class subscribes reach the view model.
     */
    private val intentionSubject: PublishSubject<SmartTextIntention> = PublishSubject.create()

    /**
     * Resolved lazily on first use, in onAttach, because the fragment needs an attached activity
     * for the application cast to succeed.
     */
    private val component: SmartTextComponent by lazy { (activity!!.application as ComponentProvider).smartTextComponent() }
    /**
     * Scoped to the activity, so the bottom sheet host that observes it shares the same instance.
     */
    private val communicator by activityViewModels<BottomSheetDialogCommunicator>()
    private lateinit var binding: SmartTextFragmentBinding

    // Binds the MVI view model to this fragment's lifecycle
    init {
        initViewModel<SmartTextViewModel>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(inflater,
            R.layout.smart_text_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that navigator is set before any base-class work
        // that might trigger view actions.
        component.inject(this)
        super.onAttach(context)
    }

    override fun initialIntention(): SmartTextIntention {
        // If no arguments were supplied, this falls back to a length of 0 and an empty prompt.
        val maxPromptLength = arguments?.getInt(MAX_PROMPT_LENGTH_KEY) ?: 0
        val prompt = arguments?.getString(PROMPT_KEY) ?: ""

        return SmartTextIntention.Initialise(maxPromptLength, prompt)
    }

    override fun provideIntentions(): Observable<SmartTextIntention> = intentionSubject

    /**
     * Each new state replaces the whole composition content. The callback forwards screen events
     * back into intentionSubject.
     */
    override fun handleViewState(state: SmartTextViewState) {
        binding.composeView.setContent {
            PrivinixTheme {
                SmartTextScreen(state) { intentionSubject.onNext(it) }
            }
        }
    }

    override fun handleViewAction(viewAction: SmartTextViewAction) {
        when (viewAction) {
            is SmartTextViewAction.TextGenerated -> handleSmartTextGenerated(viewAction)
            is SmartTextViewAction.LaunchPrivacyPolicy -> navigator.launchPrivacyNotice(this)
            is SmartTextViewAction.LaunchTermsAndConditions -> navigator.launchSmartTextTermsAndConditions(this)
            is SmartTextViewAction.LaunchUserGeneratedTerms -> navigator.launchUserGeneratedContentTerms(this)
        }
    }

    private fun handleSmartTextGenerated(viewAction: SmartTextViewAction.TextGenerated) {
        // The sheet is told to dismiss first, then the generated text and its prompt are sent to
        // whoever listens for the result.
        communicator.emit(BottomSheetDialogMessage.Dismiss)
        communicator.emit(SmartTextDialogMessage.Generated(viewAction.generatedText, viewAction.prompt))
    }

    companion object {

        private const val MAX_PROMPT_LENGTH_KEY = "MAX_PROMPT_LENGTH_KEY"
        private const val PROMPT_KEY = "PROMPT_KEY"

        /**
         * Callers use this to build the arguments that initialIntention reads back, with the same
         * two keys.
         */
        fun args(maxPromptLength: Int, prompt: String): Bundle = bundleOf(
            MAX_PROMPT_LENGTH_KEY to maxPromptLength,
            PROMPT_KEY to prompt,
        )
    }
}
