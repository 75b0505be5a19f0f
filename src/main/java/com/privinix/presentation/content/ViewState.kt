/*
 * Persisted screen state: whether the loader and error are shown, plus the intention a retry
 * should send, which stays null until an error result sets it.
 */
package com.privinix.presentation.content

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewState(
    val loadingIndicatorVisibility: Visibility = Visibility.Invisible,
    val errorVisibility: Visibility = Visibility.Invisible,
    val retryIntention: Intention? = null
) : BaseViewModel.ViewStateType.Persisted
