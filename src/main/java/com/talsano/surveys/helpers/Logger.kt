/*
 * Writes debug and error messages to the Android log under one fixed tag, with an optional
 * throwable for errors.
 */
package com.talsano.surveys.helpers

import android.util.Log

/**
 * The library's log, under one tag.
 */
class Logger {
    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun error(message: String, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }

    private companion object {
        const val TAG = "TalsanoSurveys"
    }
}
