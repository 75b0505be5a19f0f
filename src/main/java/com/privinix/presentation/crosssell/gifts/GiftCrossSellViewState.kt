/*
 * Screen state rebuilt by the reducer: a loading flag plus the ordered rendered components.
 */
package com.privinix.presentation.crosssell.gifts

import com.privinix.presentation.common.mvi.BaseViewModel

data class GiftCrossSellViewState(
  val loadingIndicatorVisible: Boolean = false,
  val components: List<CrossSellComponentViewState> = emptyList()
) : BaseViewModel.ViewStateType.NonPersisted
