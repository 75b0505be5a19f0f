/*
 * State for store selection. @Parcelize generates the Parcel code, so every property, including
 * applyIntention, must be parcelable.
 */
package com.privinix.presentation.store.entity

import com.privinix.presentation.common.mvi.BaseViewModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreSelectionViewState(
    val loading: Boolean,
    val storeItems: List<StoreItemViewState>,
    val applyIntention: StoreSelectionIntention.Cta
): BaseViewModel.ViewStateType.Persisted
