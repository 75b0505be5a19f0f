/*
 * Commands the view carries out once each: sign-in, finishing, showing errors, or launching
 * notification-permission screens.
 */
package com.privinix.presentation.address.edit

import com.privinix.domain.address.ShortAddress

sealed interface ViewAction {
    object LaunchSignIn : ViewAction
    object Finish : ViewAction
    /**
     * Finishes while carrying the addresses to select automatically.
     */
    data class AutoSelectAndFinish(val addresses: List<ShortAddress>) : ViewAction
    data class ShowAddressLookupError(val message: String) : ViewAction
    data class ShowSaveAddressError(val message: String) : ViewAction
    object LaunchCustomNotificationPermissions : ViewAction
    object LaunchSystemNotificationPermissions : ViewAction
    object LaunchSystemNotificationSettings : ViewAction
}
