/*
 * Screen-side effects that the dev settings view model emits instead of domain actions.
 */
package com.privinix.presentation.devsettings

sealed interface DevSettingsViewAction {
    object RestartApp : DevSettingsViewAction
    object LaunchOrderConfirmation : DevSettingsViewAction
    data class LaunchPath(val path: String) : DevSettingsViewAction
}
