/*
 * One-off commands from the view model to the activity, kept separate from rendered state: start
 * sign-in, close, or open the gallery.
 */
package com.privinix.presentation.groupcards.edit

import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.product.SearchParameters

sealed interface EditGroupCardDetailsViewAction {
    /**
     * Holds the save intention so it can be sent again after sign-in.
     */
    data class LaunchSignIn(val onAuthentication: EditGroupCardDetailsIntention.SaveChanges) : EditGroupCardDetailsViewAction
    object Close : EditGroupCardDetailsViewAction
    data class LaunchGallery(
        val title: String,
        val searchParameters: SearchParameters,
        val mode: GalleryMode
    ) : EditGroupCardDetailsViewAction
}
