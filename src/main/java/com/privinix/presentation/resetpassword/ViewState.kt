/*
 * Screen state rebuilt by reduce. The prepared ResetPassword intention is non-null exactly while
 * the CTA is enabled, and the state is marked non-persisted.
 */
package com.privinix.presentation.resetpassword

import com.privinix.presentation.common.mvi.BaseViewModel

data class ViewState(
    val token: String?,
    val passwordError: String,
    val resetPasswordIntention: Intention.ResetPassword?,
    val resetPasswordCTAEnabled: Boolean,
    val resetPasswordProgressShown: Boolean,
    val passwordTrailingIcon: PasswordTrailingIcon,
    val password: String,
) : BaseViewModel.ViewStateType.NonPersisted
