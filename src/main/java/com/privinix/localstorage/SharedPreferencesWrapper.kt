/*
 * Declares typed put, get and remove operations keyed by string, plus hasValue to test whether a
 * key is set. Each getter takes the default value to use for its key.
 */
package com.privinix.localstorage

import io.reactivex.Observable

/**
 * One SharedPreferences file, as SharedPreferencesWrapperImpl reads and writes it.
 */
interface SharedPreferencesWrapper {
    fun putBoolean(key: String, value: Boolean)
    fun putInt(key: String, value: Int)
    fun putLong(key: String, value: Long)
    fun putString(key: String, value: String)
    fun putStringsSet(key: String, values: Set<String>)
    fun remove(key: String)
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getString(key: String, defaultValue: String?): String?
    fun getStringsSet(key: String, defaultValues: Set<String>): Set<String>
    fun getLong(key: String, defaultValue: Long): Long
    fun getInt(key: String, defaultValue: Int): Int
    /**
     * Unlike getString, the default here is non-null, so the Observable's element type is a
     * non-null String.
     */
    fun observeString(key: String, defaultValue: String): Observable<String>
    fun hasValue(key: String): Boolean
}
