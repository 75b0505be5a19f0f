/*
 * Wraps one private Android SharedPreferences file behind SharedPreferencesWrapper. Every put or
 * remove opens its own editor and applies it. The getters pass straight through with a
 * caller-supplied default. observeString turns later changes to one key into an RxJava stream that
 * starts with the current value.
 */
package com.privinix.localstorage

import android.content.Context
import android.content.SharedPreferences

import io.reactivex.Observable

/**
 * The constructor is internal, so only code in this module can create an instance for a given file
 * name.
 */
class SharedPreferencesWrapperImpl internal constructor(
    context: Context,
    preferencesName: String
) : SharedPreferencesWrapper {
    private val sharedPreferences: SharedPreferences

    init {
        // MODE_PRIVATE limits the file to this app; wrappers built with the same name share one
        // underlying file.
        sharedPreferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
    }

    override fun putBoolean(key: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        // apply() updates memory at once and writes to disk asynchronously, so a read right after
        // this returns already sees the new value.
        editor.apply()
    }

    override fun putInt(key: String, value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    override fun putLong(key: String, value: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    override fun putString(key: String, value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    override fun putStringsSet(key: String, values: Set<String>) {
        val editor = sharedPreferences.edit()
        editor.putStringSet(key, values)
        editor.apply()
    }

    override fun remove(key: String) {
        val editor = sharedPreferences.edit()
        editor.remove(key)
        editor.apply()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    override fun getStringsSet(key: String, defaultValues: Set<String>): Set<String> {
        // filterNotNull().toSet() builds a new set, so callers never hold the instance
        // SharedPreferences returned, which must not be modified.
        return sharedPreferences.getStringSet(key, defaultValues)?.filterNotNull()?.toSet() ?: defaultValues
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    override fun observeString(
        key: String,
        defaultValue: String
    ): Observable<String> {
        // Emits the current value on subscribe, then again after each change to this key. For
        // example, with "a" stored it emits "a", and a later putString(key, "b") emits "b".
        return Observable.create { emitter ->
            getString(key, defaultValue)?.let {
                emitter.onNext(it)
            }

            // SharedPreferences keeps listeners only weakly; this one stays reachable through the
            // cancellable registered below.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, s ->
                if (key == s) {
                    sharedPreferences.getString(key, defaultValue)?.let {
                        emitter.onNext(it)
                    }
                }
                println()
            }

            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)

            // Disposing the subscription unregisters the listener, so no emission reaches a
            // finished emitter.
            emitter.setCancellable {
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }
    }

    /**
     * Returns true even when the stored value equals the default a getter would return.
     */
    override fun hasValue(key: String): Boolean = sharedPreferences.contains(key)
}
