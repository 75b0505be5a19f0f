/*
 * Runs the reset-password screen as an MVI view model. Each intention maps one-to-one to a domain
 * action, and the use case returns results. Each result is reduced into a new ViewState and may
 * also become a one-off ViewAction for navigation or error display. The token must reach state
 * through Initialise before any Valid validation result, because reduce builds the ready-to-send
 * ResetPassword intention from it.
 */
package com.privinix.presentation.resetpassword

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.SavedStateHandle
import com.privinix.compose.icons.FilledVisibility
import com.privinix.compose.icons.FilledVisibilityOff
import com.privinix.domain.resetpassword.ResetPasswordUseCase
import com.privinix.domain.resetpassword.entity.Action
import com.privinix.domain.resetpassword.entity.Result
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R

class ResetPasswordViewModel(
    useCase: ResetPasswordUseCase,
    tracker: ResetPasswordTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(useCase, tracker, savedStateHandle) {
    /**
     * The screen starts with the password masked, the show icon displayed, no token, and the CTA
     * disabled until a Valid result arrives.
     */
    override fun initialViewState() = ViewState(
        passwordTrailingIcon = PasswordTrailingIcon(
            isPasswordHidden = true,
            contentDescription = R.string.reset_password_trailing_icon_content_description_show_content,
            icon = FilledVisibility,
            visualTransformation = PasswordVisualTransformation()
        ),
        token = null,
        passwordError = "",
        resetPasswordIntention = null,
        resetPasswordCTAEnabled = false,
        resetPasswordProgressShown = false,
        password = ""
    )

    override fun actionFrom(intention: Intention): Either<ViewAction, Action> {
        return when (intention) {
            is Intention.Initialise -> action(Action.Initialise(intention.token))
            is Intention.Validate -> action(Action.Validate(intention.password))
            is Intention.ResetPassword -> action(Action.ResetPassword(intention.token, intention.password))
            is Intention.TogglePasswordVisibility -> action(Action.TogglePasswordVisibility(intention.isPasswordHidden))
        }
    }

    override fun viewActionFrom(
        result: Result,
        previousViewState: ViewState
    ): ViewAction? {
        // Only the terminal reset outcomes produce one-off actions. Validation, in-flight,
        // password-error, initialise and toggle results return null and change state only.
        return when (result) {
            Result.ResetPasswordResult.ExpiredTokenError -> ViewAction.ShowInvalidTokenError
            Result.ResetPasswordResult.GeneralError -> ViewAction.ShowGeneralError
            Result.ResetPasswordResult.Success -> ViewAction.LaunchSignInScreen
            else -> null
        }
    }

    override fun reduce(
        previousViewState: ViewState,
        result: Result
    ): ViewState {
        return when (result) {
            is Result.Initialise -> previousViewState.copy(token = result.token)
            is Result.ResetPasswordResult.PasswordError -> previousViewState.copy(passwordError = result.errorMessage, resetPasswordProgressShown = false)
            Result.ResetPasswordResult.InFlight -> previousViewState.copy(resetPasswordProgressShown = true)
            Result.ResetPasswordResult.GeneralError,
            Result.ResetPasswordResult.ExpiredTokenError -> previousViewState.copy(resetPasswordProgressShown = false)
            // Success leaves state unchanged, and leaving the screen is handled by the
            // LaunchSignInScreen view action.
            Result.ResetPasswordResult.Success -> previousViewState
            is Result.ValidateResult.Invalid -> previousViewState.copy(resetPasswordIntention = null, resetPasswordCTAEnabled = false, password = result.password)
            is Result.ValidateResult.Valid -> previousViewState.copy(resetPasswordIntention = Intention.ResetPassword(previousViewState.token!!, result.password), resetPasswordCTAEnabled = true, password = result.password)
            is Result.TogglePasswordVisibility -> previousViewState.copy(
                passwordTrailingIcon = mapPasswordIcon(result)
            )
        }
    }

    /**
     * Hidden gives masking with the show icon and show description, matching the initial state.
     * Visible gives no transformation with the off icon and hide description.
     */
    private fun mapPasswordIcon(result: Result.TogglePasswordVisibility): PasswordTrailingIcon =
        if (result.isPasswordHidden) PasswordTrailingIcon(
            isPasswordHidden = result.isPasswordHidden,
            contentDescription = R.string.reset_password_trailing_icon_content_description_show_content,
            icon = FilledVisibility,
            visualTransformation = PasswordVisualTransformation()
        ) else PasswordTrailingIcon(
            isPasswordHidden = result.isPasswordHidden,
            contentDescription = R.string.reset_password_trailing_icon_content_description_hide_content,
            icon = FilledVisibilityOff,
            visualTransformation = VisualTransformation.None
        )

}
