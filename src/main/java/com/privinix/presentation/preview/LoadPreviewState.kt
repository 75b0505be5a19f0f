/*
 * Parcelable preview-loading state, either nothing requested yet or a request to load the given
 * image URLs.
 */
package com.privinix.presentation.preview

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class LoadPreviewState : Parcelable {
    @Parcelize object Idle : LoadPreviewState()
    @Parcelize data class Load(val urls: List<String>) : LoadPreviewState()
}
