/*
 * Turns account-linking intentions into domain actions for the use case, or straight into one-off
 * view actions, then folds each use-case result into one view state. actionFrom routes the
 * intentions. reduce builds the next state from a result, and viewActionFrom picks any toast or
 * snackbar for that same result. The state carries a ready-made LinkAccount intention, so the
 * screen can send it from the call-to-action without gathering fields. An Initialise result must
 * be reduced before any validation result, because Invalid and Valid only copy an existing link
 * intention.
 */
package com.privinix.presentation.accountlink

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.accountlink.AccountLinkUseCase
import com.privinix.domain.accountlink.entity.AccountLinkAction
import com.privinix.domain.accountlink.entity.AccountLinkResult
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString

/**
 * Only strings is kept here, for the password icon's content descriptions; useCase, tracker and
 * savedStateHandle are handed to BaseViewModel.
 */
class AccountLinkViewModel(
    useCase: AccountLinkUseCase,
    tracker: AccountLinkTracker,
    private val strings: Strings,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<AccountLinkIntention, AccountLinkViewAction, AccountLinkAction, AccountLinkResult, AccountLinkViewState>(
    useCase,
    tracker,
    savedStateHandle
) {
    /**
     * Starts with empty fields and a disabled call-to-action that is not loading. There is no link
     * intention until Initialise is reduced. The password starts hidden, and its toggle intention
     * carries false, the current visibility, so the first tap maps to the visible icon in
     * mapPasswordIcon.
     */
    override fun initialViewState(): AccountLinkViewState =
        AccountLinkViewState(
            emailAddress = "",
            password = "",
            passwordError = "",
            passwordTrailingIcon = PasswordTrailingIcon(
                isPasswordVisible = false,
                contentDescription = strings.getString(
                    R.string.account_linking_password_content_description_show_password
                ),
                toggleVisibilityIntention = AccountLinkIntention.TogglePasswordVisibility(false)
            ),
            ctaLoading = false,
            ctaEnabled = false,
            providerName = "",
            accountLinkIntention = null
        )

    /**
     * Reset-password and the three legal-page intentions never reach the use case; they become
     * view actions at once. The other four are copied field for field into domain actions.
     */
    override fun actionFrom(intention: AccountLinkIntention): Either<AccountLinkViewAction, AccountLinkAction> = when (intention) {
        is AccountLinkIntention.Initialise -> action(
            AccountLinkAction.Initialise(
                emailAddress = intention.emailAddress,
                providerName = intention.providerName,
                flowId = intention.flowId
            )
        )
        is AccountLinkIntention.Validate -> action(AccountLinkAction.Validate(password = intention.password))
        is AccountLinkIntention.TogglePasswordVisibility -> action(
            AccountLinkAction.TogglePasswordVisibility(
                isCurrentlyVisible = intention.isCurrentlyVisible
            )
        )
        is AccountLinkIntention.LaunchResetPassword -> viewAction(AccountLinkViewAction.LaunchResetPassword)
        is AccountLinkIntention.LaunchPrivacyPolicy -> viewAction(AccountLinkViewAction.LaunchPrivacyPolicy)
        is AccountLinkIntention.LaunchTermsAndConditions -> viewAction(AccountLinkViewAction.LaunchTermsAndConditions)
        is AccountLinkIntention.LaunchConsumerTermsAndConditions -> viewAction(AccountLinkViewAction.LaunchConsumerTermsAndConditions)
        is AccountLinkIntention.LinkAccount -> action(
            AccountLinkAction.LinkAccount(
                email = intention.email,
                password = intention.password,
                flowId = intention.flowId,
                providerName = intention.providerName
            )
        )
    }

    /**
     * Initialise seeds the link intention with an empty password. Valid and Invalid copy the
     * password into it, and Error keeps it, so a refused or cleared password can be retyped and
     * sent. Invalid leaves the view state's password unchanged.
     */
    override fun reduce(previousViewState: AccountLinkViewState, result: AccountLinkResult): AccountLinkViewState = when (result) {
        is AccountLinkResult.Initialise -> previousViewState.copy(
            emailAddress = result.emailAddress,
            providerName = result.providerName,
            accountLinkIntention = AccountLinkIntention.LinkAccount(
                email = result.emailAddress,
                password = "",
                flowId = result.flowId,
                providerName = result.providerName
            )
        )
        is AccountLinkResult.TogglePasswordVisibility -> previousViewState.copy(passwordTrailingIcon = mapPasswordIcon(result))
        is AccountLinkResult.Loading -> previousViewState.copy(ctaLoading = true)
        is AccountLinkResult.Success -> previousViewState.copy(ctaLoading = false)
        is AccountLinkResult.Error -> previousViewState.copy(
            passwordError = result.errorMessage,
            ctaLoading = false
        )
        is AccountLinkResult.GeneralError -> previousViewState.copy(ctaLoading = false)
        is AccountLinkResult.ValidateResult.Invalid -> previousViewState.copy(
            passwordError = "",
            ctaEnabled = false,
            accountLinkIntention = previousViewState.accountLinkIntention?.copy(password = result.password)
        )
        is AccountLinkResult.ValidateResult.Valid -> previousViewState.copy(
            password = result.password,
            passwordError = "",
            ctaEnabled = true,
            accountLinkIntention = previousViewState.accountLinkIntention?.copy(password = result.password)
        )
    }

    /**
     * Only Success and GeneralError give one-off effects: a toast naming the result's provider, or
     * an error snackbar. Error shows its message through passwordError in the state, so it emits
     * nothing here. With no else branch, this expression compiles only while every result type is
     * listed, so adding a result type forces a choice here as well as in reduce.
     */
    override fun viewActionFrom(result: AccountLinkResult, previousViewState: AccountLinkViewState): AccountLinkViewAction? =
        when (result) {
            is AccountLinkResult.Initialise -> null
            is AccountLinkResult.TogglePasswordVisibility -> null
            is AccountLinkResult.Loading -> null
            is AccountLinkResult.Success -> AccountLinkViewAction.ShowSuccessToast(result.providerName)
            is AccountLinkResult.Error -> null
            is AccountLinkResult.GeneralError -> AccountLinkViewAction.ShowErrorSnackbar
            is AccountLinkResult.ValidateResult.Invalid -> null
            is AccountLinkResult.ValidateResult.Valid -> null
        }

    /**
     * Flips visibility: the result states the current visibility, and the icon is built for the
     * opposite one. Each new icon's toggle intention carries the visibility it shows, so the next
     * tap reports that as current. For example, isCurrentlyVisible true gives a hidden icon whose
     * intention holds false.
     */
    private fun mapPasswordIcon(result: AccountLinkResult.TogglePasswordVisibility): PasswordTrailingIcon =
        if (result.isCurrentlyVisible) {
            // Password was visible, so it is hidden again; this matches the initial state's icon
            // exactly.
            PasswordTrailingIcon(
                isPasswordVisible = false,
                contentDescription = strings.getString(
                    R.string.account_linking_password_content_description_show_password
                ),
                toggleVisibilityIntention = AccountLinkIntention.TogglePasswordVisibility(false)
            )
        } else {
            // Password was hidden, so it is revealed, and the description now offers to hide it.
            PasswordTrailingIcon(
                isPasswordVisible = true,
                contentDescription = strings.getString(
                    R.string.account_linking_password_content_description_hide_password
                ),
                toggleVisibilityIntention = AccountLinkIntention.TogglePasswordVisibility(true)
            )
        }
}
