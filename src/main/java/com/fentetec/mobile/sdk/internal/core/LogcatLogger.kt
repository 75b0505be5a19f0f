/*
 * A Logger that forwards warnings, errors and debug messages to Android Logcat under the given
 * tag.
 */
package com.fentetec.mobile.sdk.internal.core

import android.util.Log

import com.fentetec.mobile.sdk.interfaces.Logger

class LogcatLogger : Logger {
    override fun w(tag: String?, message: String?) { Log.w(tag, message!!) }
    override fun e(tag: String?, message: String?) { Log.e(tag, message!!) }
    override fun d(tag: String?, message: String?) { Log.d(tag, message!!) }
}
