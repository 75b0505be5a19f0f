/*
 * Parcelable snapshot of the account-link screen, marked Persisted for BaseViewModel.
 */
package com.privinix.presentation.accountlink

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

/**
 * accountLinkIntention stays null until an Initialise result is reduced.
 */
@Parcelize
data class AccountLinkViewState(
    val emailAddress: String,
    val password: String,
    val passwordError: String,
    val passwordTrailingIcon: PasswordTrailingIcon,
    val ctaLoading: Boolean,
    val ctaEnabled: Boolean,
    val providerName: String,
    val accountLinkIntention: AccountLinkIntention.LinkAccount?
) : BaseViewModel.ViewStateType.Persisted
