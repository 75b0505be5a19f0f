/*
 * Gives the current wall-clock time in epoch milliseconds, overridable by subclasses.
 */
package com.talsano.surveys.utils

open class TimestampProvider {
    open fun currentTimeMillis(): Long = System.currentTimeMillis()
}
