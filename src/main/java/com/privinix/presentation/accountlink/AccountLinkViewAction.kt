/*
 * Lists the one-off effects the account linking screen can be told to perform: opening reset
 * password or legal pages, a provider-named success toast, or an error snackbar.
 */
package com.privinix.presentation.accountlink

sealed class AccountLinkViewAction {
    data class ShowSuccessToast(val providerName: String) : AccountLinkViewAction()
    data object LaunchResetPassword : AccountLinkViewAction()
    data object LaunchPrivacyPolicy : AccountLinkViewAction()
    data object LaunchTermsAndConditions : AccountLinkViewAction()
    data object LaunchConsumerTermsAndConditions : AccountLinkViewAction()
    data object ShowErrorSnackbar : AccountLinkViewAction()
}
