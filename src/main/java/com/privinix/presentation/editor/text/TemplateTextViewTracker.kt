/*
 * Forwards span events to ErrorTracker. When an exception is given, it is recorded and its text
 * logged first; the action and span info are always logged.
 */
package com.privinix.presentation.editor.text

import com.privinix.tracker.error.ErrorTracker

class TemplateTextViewTracker(private val tracker: ErrorTracker) {

    fun trackSpans(analyticsAction: String, spansInfo: String, exception: Throwable? = null) {
        if (exception != null) {
            tracker.record(exception)
            tracker.log(exception.toString())
        }
        tracker.log("$analyticsAction $spansInfo")
    }
}
