/*
 * Parcelable, persisted screen state holding the accordion rows and the loading spinner. Before
 * any result arrives, the rows are empty and the spinner is hidden.
 */
package com.privinix.presentation.main.browse

import android.os.Parcelable
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrowseViewState(
    val categories: List<CategoryViewState> = emptyList(),
    val loadingIndicatorVisibility: Visibility = Visibility.Invisible
) : BaseViewModel.ViewStateType.Persisted, Parcelable
