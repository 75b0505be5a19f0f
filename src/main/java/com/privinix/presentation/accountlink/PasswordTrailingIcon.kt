/*
 * Parcelable, persisted view state for the password trailing icon: visibility flag, content
 * description and its toggle intention.
 */
package com.privinix.presentation.accountlink

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PasswordTrailingIcon(
    val isPasswordVisible: Boolean,
    val contentDescription: String,
    val toggleVisibilityIntention: AccountLinkIntention.TogglePasswordVisibility
) : BaseViewModel.ViewStateType.Persisted
