/*
 * Card cross-sell screen state: a loading flag plus ordered components, typed as BaseViewModel's
 * NonPersisted view state.
 */
package com.privinix.presentation.crosssell.card

import com.privinix.presentation.common.mvi.BaseViewModel

data class CardCrossSellViewState(
    val loadingIndicatorVisible: Boolean,
    val components: List<CardCrossSellComponentViewState>
) : BaseViewModel.ViewStateType.NonPersisted
