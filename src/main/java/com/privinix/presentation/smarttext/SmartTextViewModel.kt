/*
 * Runs the smart-text screen as an MVI loop. actionFrom maps each view intention either to a
 * domain action for the use case or straight to a one-off view action. reduce folds each result
 * the use case emits into a new immutable view state, and viewActionFrom turns only a successful
 * generation into a one-off event. Until an Initialise result is reduced, the CTA label stays
 * empty and maxPromptLength stays 0. Texts are resolved through the injected Strings at reduce
 * time.
 */
package com.privinix.presentation.smarttext

import androidx.lifecycle.SavedStateHandle

import com.privinix.compose.components.NotificationType
import com.privinix.domain.smarttext.SmartTextUseCase
import com.privinix.domain.smarttext.entity.SmartTextAction
import com.privinix.domain.smarttext.entity.SmartTextResult
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.smarttext.entity.CtaState
import com.privinix.presentation.smarttext.entity.InputErrorState
import com.privinix.presentation.smarttext.entity.NotificationState
import com.privinix.presentation.smarttext.entity.SmartTextIntention
import com.privinix.presentation.smarttext.entity.SmartTextViewAction
import com.privinix.presentation.smarttext.entity.SmartTextViewState
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * The use case, tracker and SavedStateHandle go only to BaseViewModel; strings is kept because
 * reduce needs it to build banner and CTA texts.
 */
internal class SmartTextViewModel(
    private val strings: Strings,
    useCase: SmartTextUseCase,
    tracker: SmartTextTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<SmartTextIntention, SmartTextViewAction, SmartTextAction, SmartTextResult, SmartTextViewState>(
    useCase,
    tracker,
    savedStateHandle
) {

    /**
     * Starts with a blank prompt, a disabled and idle CTA with no label, and both the banner and
     * the inline error hidden. The three link intentions are fixed here, so the view can dispatch
     * them without building them itself.
     */
    override fun initialViewState(): SmartTextViewState = SmartTextViewState(
        prompt = "",
        ctaState = CtaState(
            intention = SmartTextIntention.GenerateSmartText(""),
            enabled = false,
            loading = false,
            text = ""
        ),
        notificationState = NotificationState("", "", NotificationType.Info, false),
        inputErrorState = InputErrorState("", false),
        launchPrivacyIntention = SmartTextIntention.PrivacyPolicySelected,
        launchTermsAndConditionsIntention = SmartTextIntention.TermsAndConditionsSelected,
        launchUserGeneratedTermsIntention = SmartTextIntention.UserGeneratedTermsSelected,
        maxPromptLength = 0,
        promptKey = 0,
    )

    /**
     * Each branch copies the previous state and changes only what its result affects; fields it
     * does not touch, such as the CTA label or maxPromptLength, carry over. InFlight only sets
     * loading. Success clears loading, hides both banners and stores the prompt, leaving the CTA
     * intention and enabled flag as they were. An input change rebuilds the CTA intention from the
     * typed text, so the button always submits the current text; it is enabled only for non-blank
     * text, so "  " disables it. Moderation and length-exceeded errors share one branch that shows
     * the inline error and disables the CTA.
     */
    override fun reduce(
        previousViewState: SmartTextViewState,
        result: SmartTextResult
    ): SmartTextViewState = when (result) {
        is SmartTextResult.GenerateText.InFlight ->
            previousViewState.copy(
                ctaState = previousViewState.ctaState.copy(loading = true)
            )
        is SmartTextResult.GenerateText.Success ->
            previousViewState.copy(
                ctaState = previousViewState.ctaState.copy(loading = false),
                notificationState = previousViewState.notificationState.copy(enabled = false),
                inputErrorState = previousViewState.inputErrorState.copy(enabled = false),
                prompt = result.prompt
            )
        is SmartTextResult.SmartTextInputChanged ->
            previousViewState.copy(
                ctaState = previousViewState.ctaState.copy(
                    intention = SmartTextIntention.GenerateSmartText(result.value),
                    enabled = result.value.isNotBlank(),
                    loading = false
                ),
                prompt = result.value,
            )
        is SmartTextResult.GenerateText.ModerationError,
        is SmartTextResult.GenerateText.InputLengthExceededError ->
            previousViewState.copy(
                ctaState = previousViewState.ctaState.copy(enabled = false, loading = false),
                notificationState = previousViewState.notificationState.copy(enabled = false),
                inputErrorState = InputErrorState(
                    strings.get(R.string.smart_text_input_error_title),
                    true
                )
            )
        // The message limit shows a warning banner and disables the CTA. Because an input change
        // sets enabled from the new text, typing any non-blank text enables the button again.
        SmartTextResult.GenerateText.MessageLimitError ->
            previousViewState.copy(
                ctaState = previousViewState.ctaState.copy(enabled = false, loading = false),
                notificationState = NotificationState(
                    strings.get(R.string.smart_text_limit_error_title),
                    strings.get(R.string.smart_text_limit_error_body),
                    NotificationType.Warning,
                    true
                ),
                inputErrorState = previousViewState.inputErrorState.copy(enabled = false)
            )
        // Same shape as the limit branch, but shown as an error banner with the unavailable texts.
        SmartTextResult.GenerateText.ServiceUnavailableError ->
            previousViewState.copy(
                ctaState = previousViewState.ctaState.copy(enabled = false, loading = false),
                notificationState = NotificationState(
                    strings.get(R.string.smart_text_unavailable_error_title),
                    strings.get(R.string.smart_text_unavailable_error_body),
                    NotificationType.Error,
                    true
                ),
                inputErrorState = previousViewState.inputErrorState.copy(enabled = false)
            )
        // Unlike the other error branches, this one leaves enabled untouched, so the user can
        // press the CTA again with the same prompt.
        SmartTextResult.GenerateText.GeneralError ->
            previousViewState.copy(
                ctaState = previousViewState.ctaState.copy(loading = false),
                notificationState = NotificationState(
                    strings.get(R.string.default_main_error_message),
                    strings.get(R.string.generic_error_body),
                    NotificationType.Error,
                    true
                ),
                inputErrorState = previousViewState.inputErrorState.copy(enabled = false)
            )
        is SmartTextResult.Initialise ->
            previousViewState.copy(
                prompt = result.prompt,
                ctaState = previousViewState.ctaState.copy(
                    intention = SmartTextIntention.GenerateSmartText(result.prompt),
                    enabled = result.prompt.isNotBlank(),
                    loading = false,
                    text = if (result.prompt.isNotBlank()) {
                        // A non-blank prompt means text was generated before, so the regenerate
                        // label is shown, for example when the screen is reopened with "hello".
                        // promptKey rises by one on every Initialise (0, then 1, then 2), so each
                        // initialisation yields a distinct key even when the prompt is the same.
                        strings.get(R.string.smart_text_regenerate_cta)
                    } else {
                        // A blank prompt gets the generate label, and the CTA stays disabled until
                        // text is typed.
                        strings.get(R.string.smart_text_generate_cta)
                    }
                ),
                maxPromptLength = result.maxPromptLength,
                promptKey = previousViewState.promptKey + 1
            )
    }

    /**
     * Generating, typing and initialising go to the use case as domain actions carrying the same
     * data. The three link selections become view actions for the view to handle, so they never
     * produce a result or change state.
     */
    override fun actionFrom(intention: SmartTextIntention): Either<SmartTextViewAction, SmartTextAction> =
        when (intention) {
            is SmartTextIntention.GenerateSmartText -> action(
                SmartTextAction.GenerateSmartText(
                    intention.prompt
                )
            )
            is SmartTextIntention.SmartTextInputChanged -> action(
                SmartTextAction.SmartTextInputChanged(intention.value)
            )
            is SmartTextIntention.Initialise -> action(
                SmartTextAction.Initialise(
                    intention.maxPromptLength,
                    intention.prompt
                )
            )
            is SmartTextIntention.PrivacyPolicySelected -> viewAction(SmartTextViewAction.LaunchPrivacyPolicy)
            is SmartTextIntention.TermsAndConditionsSelected -> viewAction(SmartTextViewAction.LaunchTermsAndConditions)
            is SmartTextIntention.UserGeneratedTermsSelected -> viewAction(SmartTextViewAction.LaunchUserGeneratedTerms)
        }

    /**
     * The safe cast yields null for every result other than Success, so only Success emits
     * TextGenerated with the generated text and prompt; all other results only change state
     * through reduce.
     */
    override fun viewActionFrom(
        result: SmartTextResult,
        previousViewState: SmartTextViewState,
    ): SmartTextViewAction? = (result as? SmartTextResult.GenerateText.Success)
        ?.let { smartTextResult ->
            SmartTextViewAction.TextGenerated(
                smartTextResult.generatedText,
                smartTextResult.prompt
            )
        }
}
