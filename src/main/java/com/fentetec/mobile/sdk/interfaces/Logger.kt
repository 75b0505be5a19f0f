package com.fentetec.mobile.sdk.interfaces

/**
 * Where the SDK writes its log; LogcatLogger by default.
 */
interface Logger {
    fun w(tag: String?, message: String?)
    fun e(tag: String?, message: String?)
    fun d(tag: String?, message: String?)
}
