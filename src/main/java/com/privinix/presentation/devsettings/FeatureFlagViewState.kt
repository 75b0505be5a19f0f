/*
 * One feature flag row: its name, whether it is enabled, and the prebuilt ToggleFeature intention
 * tied to it.
 */
package com.privinix.presentation.devsettings

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FeatureFlagViewState(
    val name: String,
    val isEnabled: Boolean,
    val toggleIntention: DevSettingsIntention.ToggleFeature
) : Parcelable
