/*
 * Screen state plus a spinner flag, made parcelable so the base view model can persist it.
 */
package com.privinix.presentation.favourites

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavouritesViewState(
    val screenState: FavouritesScreenViewState,
    val loadingIndicatorVisible: Boolean
) : BaseViewModel.ViewStateType.Persisted
