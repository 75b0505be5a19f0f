/*
 * Reports a failed template image download in two ways: as a GTMevent analytics event, and as an
 * EditorException.FetchImage wrapping the original exception, recorded with the error tracker.
 */
package com.privinix.data.editor

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.editor.entity.EditorException
import com.privinix.fileutils.DownloadException
import com.privinix.tracker.error.ErrorTracker

class TemplateImageFetcherTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val errorTracker: ErrorTracker
) {

    fun trackDownloadImageError(imageId: String, downloadException: DownloadException) {
        // The label joins the image id and the response code with a pipe; for example, image abc
        // with code 404 gives "abc|404".
        firebaseWrapper.logEvent(
            "GTMevent",
            mapOf(
                "category" to "editor",
                "action" to "download image error",
                "label" to "$imageId|${downloadException.responseCode}"
            )
        )
        errorTracker.record(EditorException.FetchImage(downloadException))
    }
}
