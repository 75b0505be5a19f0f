/*
 * Parcelable snapshot of the forgotten-password screen. It is marked Persisted for the base view
 * model, and the reducer builds each new copy from the previous one.
 */
package com.privinix.presentation.forgottenpassword

import android.os.Parcelable
import com.privinix.domain.forgottenpassword.EmailForm
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewState(
        val titleShown: Boolean,
        val ctaState: CtaState,
        val errorState: ErrorState,
        val sendEmailProgressShown: Boolean,
        val emailForm: EmailForm
) : Parcelable, BaseViewModel.ViewStateType.Persisted
