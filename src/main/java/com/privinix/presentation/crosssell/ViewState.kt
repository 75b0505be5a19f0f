/*
 * Immutable screen state that defaults to card mode, a hidden loading indicator and no components,
 * and is marked as not persisted.
 */
package com.privinix.presentation.crosssell

import com.privinix.presentation.common.mvi.BaseViewModel

data class ViewState(
    val isCardRecommendation: Boolean = true,
    val loadingIndicatorVisible: Boolean = false,
    val components: List<ComponentViewState> = emptyList()
) : BaseViewModel.ViewStateType.NonPersisted
