/*
 * Supplies the screen-specific mappings that BaseViewModel needs for password sign-in. actionFrom
 * turns each Intention either into an Action for SignInWithPasswordUseCase or straight into a
 * ViewAction. reduce folds each Result into ViewState, and viewActionFrom may also turn a Result
 * into a one-off ViewAction. The email from Initialise is kept in state so the forgot-password
 * screen can later be opened with it.
 */
package com.privinix.presentation.signinwithpassword

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.signinwithpassword.SignInWithPasswordUseCase
import com.privinix.domain.signinwithpassword.entity.Action
import com.privinix.domain.signinwithpassword.entity.Result
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings

class SignInWithPasswordViewModel(
    signInWithPasswordUseCase: SignInWithPasswordUseCase,
    tracker: SignInWithPasswordTracker,
    private val strings: Strings,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(signInWithPasswordUseCase, tracker, savedStateHandle) {

    /**
     * Sign-in starts disabled until an UpdateValidity result reports both fields filled. The
     * loader starts hidden, the button visible and all text fields empty.
     */
    override fun initialViewState() =
        ViewState(
            signInEnabled = false,
            loadingVisibility = Visibility.Gone,
            signInButtonVisibility = Visibility.Visible,
            emailError = "",
            passwordError = "",
            isSignUpError = false,
            signUpPassword = "",
            signUpEmail = ""
        )

    /**
     * Returns null when a result only changes state. Success exits the screen, and HTTP and
     * general errors show the same snackbar. Forgot-password takes the email from the previous
     * state, where Initialise stored it.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState) =
        when (result) {
            is Result.Success -> ViewAction.Exit
            is Result.ValidationError -> null
            is Result.Loading -> null
            is Result.LaunchForgotPassword -> ViewAction.LaunchForgotPassword(email = previousViewState.signUpEmail)
            is Result.UnexpectedHttpError -> createErrorDialogViewAction()
            is Result.GeneralError -> createErrorDialogViewAction()
            is Result.UpdateValidity -> null
            is Result.Initialise -> null
        }

    /**
     * The form counts as valid only when neither field is blank, so an email of "  " keeps sign-in
     * disabled through reduce. Terms and privacy intentions skip the use case and become
     * ViewActions directly. Forgot-password first sends ResetSignInFormState to the use case, and
     * the navigation comes later from its LaunchForgotPassword result.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> =
        when (intention) {
            is Intention.Initialise -> action(Action.Initialise(intention.email))
            is Intention.ValidateInputs -> action(Action.UpdateValidity(!intention.formState.email.isBlank() && !intention.formState.password.isBlank()))
            is Intention.SignIn -> action(Action.SignIn(intention.formState.email, intention.formState.password))
            is Intention.LaunchForgotPassword -> action(Action.ResetSignInFormState)
            is Intention.LaunchTermsAndConditions  -> viewAction(ViewAction.LaunchTermsAndConditions(intention.type))
            is Intention.LaunchPrivacyNotice -> viewAction(ViewAction.LaunchPrivacyNotice)
        }

    /**
     * Loading swaps the button for the loader, and validation, HTTP and general errors swap them
     * back so the user can retry. A validation error sets emailError to a single space and shows
     * its message under the password. UpdateValidity clears the sign-up error flag and password
     * but keeps signUpEmail.
     */
    override fun reduce(previousViewState: ViewState, result: Result) =
        when (result) {
            is Result.Success -> previousViewState

            is Result.ValidationError -> previousViewState.copy(
                loadingVisibility = Visibility.Gone,
                signInButtonVisibility = Visibility.Visible,
                emailError = " ",
                passwordError = result.errorMessage
            )

            is Result.Loading -> previousViewState.copy(
                loadingVisibility = Visibility.Visible,
                signInButtonVisibility = Visibility.Invisible
            )

            is Result.LaunchForgotPassword -> previousViewState

            is Result.UnexpectedHttpError,
            is Result.GeneralError ->
                previousViewState.copy(
                    loadingVisibility = Visibility.Gone,
                    signInButtonVisibility = Visibility.Visible
                )

            is Result.UpdateValidity -> previousViewState.copy(
                signInEnabled = result.allInputsValid,
                isSignUpError = false,
                signUpPassword = "",
            )

            is Result.Initialise -> previousViewState.copy(
                signUpEmail = result.email
            )
        }

    /**
     * Both error results use this generic snackbar, whose text is the general error title string
     * read when the result is mapped.
     */
    private fun createErrorDialogViewAction(): ViewAction =
        ViewAction.DisplayErrorSnackbar(
            message = strings[R.string.general_error_title].toString()
        )
}
