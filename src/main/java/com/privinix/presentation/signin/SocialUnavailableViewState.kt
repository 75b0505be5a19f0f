/*
 * Keeps the social-unavailable notice's visibility, title and message together with its
 * Intention.ShowSocialUnavailableMessage, which must also be parcelable for Parcelize.
 */
package com.privinix.presentation.signin

import android.os.Parcelable
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialUnavailableViewState(
    val isVisible: Boolean,
    val intention: Intention.ShowSocialUnavailableMessage,
    val title: String,
    val message: String,
) : Parcelable, BaseViewModel.ViewStateType.Persisted
