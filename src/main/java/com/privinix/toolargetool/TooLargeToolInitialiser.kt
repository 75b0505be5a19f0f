/*
 * Starts TooLargeTool logging for the whole application, with a default formatter and an inner
 * adapter that passes the library's log messages and exceptions on to the injected ErrorTracker.
 */
package com.privinix.toolargetool

import android.app.Application
import com.gu.toolargetool.DefaultFormatter
import com.gu.toolargetool.Logger
import com.gu.toolargetool.TooLargeTool
import com.privinix.tracker.error.ErrorTracker

class TooLargeToolInitialiser(private val errorTracker: ErrorTracker) {
    fun initialise(application: Application) {
        TooLargeTool.startLogging(application, DefaultFormatter(), LoggerWrapper())
    }

    /**
     * Inner, so it can reach the outer errorTracker; messages go to log and exceptions go to
     * record.
     */
    private inner class LoggerWrapper : Logger {
        override fun log(msg: String) = errorTracker.log(msg)

        override fun logException(e: Exception) = errorTracker.record(e)
    }
}
