/*
 * Backs the forgotten-password screen by filling in the hooks of the generic MVI base view model.
 * Each user intention becomes a domain action for ForgottenPasswordUseCase. Each domain result
 * updates the screen state through ForgottenPasswordReducer. Some results also produce a one-off
 * view action.
 */
package com.privinix.presentation.forgottenpassword

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.forgottenpassword.Action
import com.privinix.domain.forgottenpassword.EmailForm
import com.privinix.domain.forgottenpassword.ForgottenPasswordUseCase
import com.privinix.domain.forgottenpassword.Result
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

class ForgottenPasswordViewModel(
        useCase: ForgottenPasswordUseCase,
        tracker: ForgottenPasswordTracker,
        savedStateHandle: SavedStateHandle
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(useCase, tracker, savedStateHandle) {

    /**
     * The screen starts with the title hidden, no error, no send progress and an empty email form.
     */
    override fun initialViewState(): ViewState = ViewState(
            titleShown = false,
            ctaState = CtaState(null, false, true),
            errorState = ErrorState.None,
            sendEmailProgressShown = false,
            emailForm = EmailForm("")
    )

    /**
     * Every intention maps one-to-one to a domain action, so no intention produces a view action
     * directly.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> = when (intention) {
        is Intention.Initialise -> action(Action.Initialise(
                intention.displayExpiredTokenError,
                intention.email))
        is Intention.Validate -> action(Action.Validate(intention.emailForm))
        is Intention.SendEmail -> action(Action.SendEmail(intention.email))
    }

    /**
     * Only a sent email, which opens confirmation with the returned address, or a submit error
     * yields a one-off action. All other results give null. The previous state is not consulted.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? = when {
        result is Result.SubmitEmailResult.ForgottenPasswordSent -> ViewAction.LaunchConfirmationScreen(result.email)
        result is Result.SubmitEmailResult.Error -> ViewAction.ShowSubmitEmailError
        else -> null
    }

    /**
     * State changes are delegated entirely to the reducer.
     */
    override fun reduce(previousViewState: ViewState, result: Result): ViewState =
            ForgottenPasswordReducer.reduce(previousViewState, result)
}
