/*
 * Defines the browse screen's intentions as a parcelable sealed hierarchy: two argument-free
 * loads, plus opening a parent or child by id and launching a page by path, each with breadcrumb
 * tracking.
 */
package com.privinix.presentation.main.browse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BrowseIntention : Parcelable {
    @Parcelize
    object LoadInitialCategories : BrowseIntention()

    @Parcelize
    object LoadCategories : BrowseIntention()

    @Parcelize
    data class OpenParent(
        val id: Int,
        val trackingInfo: TrackingInfo,
    ) : BrowseIntention()

    @Parcelize
    data class OpenChild(
        val id: Int,
        val trackingInfo: TrackingInfo,
    ) : BrowseIntention()

    @Parcelize
    data class LaunchPage(
        val pagePath: String,
        val trackingInfo: TrackingInfo,
    ) : BrowseIntention()

    @Parcelize
    data class TrackingInfo(
        val breadCrumbs: List<String>,
    ) : Parcelable
}
