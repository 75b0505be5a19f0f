/*
 * Logs each failed editor image download as one analytics event through the injected Firebase
 * wrapper.
 */
package com.privinix.presentation.editor

import com.privinix.domain.analytics.FirebaseWrapper

class CustomisableProductFetcherTracker(
    private val firebaseWrapper: FirebaseWrapper
) {

    fun trackDownloadImageError(
        imageId: String, statusCode: Int) {
        // The label joins both values with a pipe: image "a1" and status 404 give "a1|404".
        firebaseWrapper.logEvent(
            "GTMevent",
            mapOf(
                "category" to "editor",
                "action" to "download image error",
                "label" to "$imageId|$statusCode"))
    }
}
