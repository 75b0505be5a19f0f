/*
 * One-off navigation commands for the content screen: open a landing page by path, or open a
 * gallery with its title, search parameters and mode.
 */
package com.privinix.presentation.content

import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.product.SearchParameters

sealed class ViewAction {
    data class LaunchLandingPage(val path: String) : ViewAction()
    data class LaunchGallery(
        val pagePath: String,
        val title: CharSequence,
        val searchParameters: SearchParameters,
        val mode: GalleryMode
    ) : ViewAction()
}
