/*
 * Holds the visibility flag, title and message of a social-account-only notice, parcelable so it
 * can persist inside SignInViewState.
 */
package com.privinix.presentation.signin

import android.os.Parcelable
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialAccountOnlyMessageViewState(
    val isVisible: Boolean,
    val title: String,
    val message: String,
) : Parcelable, BaseViewModel.ViewStateType.Persisted
