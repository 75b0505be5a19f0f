/*
 * Holds a cached value whose expiry is fixed at construction; it stays valid through the expiry
 * millisecond inclusive.
 */
package com.privinix.cache

import com.privinix.systemtime.SystemTime

internal class CacheObject(val value: Any, private val systemTime: SystemTime, duration: Long) {
    private val expiry: Long = systemTime.now().toEpochMilli() + duration

    fun isValid(): Boolean = systemTime.now().toEpochMilli() <= expiry
}
