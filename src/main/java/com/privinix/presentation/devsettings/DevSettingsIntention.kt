/*
 * Lists, as one sealed Parcelable type, every action the dev settings screen can raise. Actions
 * without data are objects. Path, event name, environment and flag actions are data classes.
 */
package com.privinix.presentation.devsettings

import android.os.Parcelable
import com.privinix.domain.devsettings.FeatureFlag
import com.privinix.environments.ServerEnvironment
import kotlinx.parcelize.Parcelize

sealed interface DevSettingsIntention : Parcelable {
    @Parcelize
    object Load : DevSettingsIntention
    @Parcelize
    object NavigateBack : DevSettingsIntention
    @Parcelize
    object RestartApp : DevSettingsIntention
    @Parcelize
    data class LaunchPath(val path: String) : DevSettingsIntention
    @Parcelize
    object LaunchEvents : DevSettingsIntention
    @Parcelize
    object LaunchOrderConfirmation: DevSettingsIntention
    @Parcelize
    object FetchEvents : DevSettingsIntention
    @Parcelize
    data class CRMEvent(val eventName: String) : DevSettingsIntention
    @Parcelize
    data class SelectEnvironment(val environment: ServerEnvironment) : DevSettingsIntention
    /**
     * The reducer builds one per flag row, holding that flag as it was loaded or last toggled.
     */
    @Parcelize
    data class ToggleFeature(val featureFlag: FeatureFlag) : DevSettingsIntention
}
