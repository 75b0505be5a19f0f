/*
 * Stateless parcelable singleton that serves as the landing page's Persisted view state.
 */
package com.privinix.presentation.groupcards.landingpage.entity

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
object GroupCardsLandingPageViewState : BaseViewModel.ViewStateType.Persisted
