/*
 * Lists the one-off actions for the group-card creation flow: opening the gallery, details,
 * sign-in, permission prompts or the privacy notice, or showing an error message.
 */
package com.privinix.presentation.groupcards.create

import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.product.SearchParameters

sealed class ViewAction {
    data class LaunchGallery(
        val title: String,
        val searchParameters: SearchParameters,
        val mode: GalleryMode,
        val intentionFactory: CreateGroupCardIntentionFactory
    ) : ViewAction()
    data class LaunchDetails(val projectId: String) : ViewAction()
    /**
     * Actions that take no arguments are singleton objects, so each one has exactly one instance.
     */
    object LaunchSignIn : ViewAction()
    data class ShowError(val message: CharSequence) : ViewAction()
    object LaunchCustomPermissionsDialog : ViewAction()
    object LaunchNotificationPermissionsPrompt: ViewAction()
    object LaunchPrivacyNotice: ViewAction()
}
