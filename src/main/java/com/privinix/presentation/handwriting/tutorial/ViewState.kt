/*
 * Screen state holding the intentions the two buttons send. Parcelize makes it Parcelable, so it
 * can be kept as persisted view state.
 */
package com.privinix.presentation.handwriting.tutorial

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewState(
    val ctaIntent: Intention.OnChoosePhotoClicked,
    val closeIntent: Intention.OnChooseCloseClicked
) : BaseViewModel.ViewStateType.Persisted
