/*
 * Gathers everything the sign-in screen renders into one immutable, parcelable snapshot: the email
 * form and its error, the call-to-action and Google loading flags, and the nested provider and
 * social message states.
 */
package com.privinix.presentation.signin

import android.os.Parcelable
import com.privinix.domain.signin.entity.EmailForm
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type, nested states included, must
 * itself be parcelable.
 */
@Parcelize
data class SignInViewState(
    val emailForm: EmailForm,
    val emailFieldErrorState: SignInErrorState,
    val isCtaLoading: Boolean,
    val ctaIsEnabled: Boolean,
    val checkEmailIsVisible: Boolean,
    val emailHasChanged: Boolean,
    val lastResponseWasAccountNotFound: Boolean,
    val providersViewState: ProvidersViewState,
    val socialUnavailableViewState: SocialUnavailableViewState,
    val isGoogleSignInLoading: Boolean,
    val signInGoogleProviderAvailable: Boolean,
    val socialAccountOnlyMessageViewState: SocialAccountOnlyMessageViewState?
) : Parcelable, BaseViewModel.ViewStateType.Persisted
