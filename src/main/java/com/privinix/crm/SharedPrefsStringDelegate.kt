/*
 * Backs a String property with a shared-preferences key. Reads give "" when nothing usable is
 * stored, and writes store the value under that same key.
 */
package com.privinix.crm

import com.privinix.localstorage.SharedPreferencesWrapper
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class SharedPrefsStringDelegate(
    private val preferencesWrapper: SharedPreferencesWrapper,
    private val key: String
) : ReadWriteProperty<Any?, String> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        return preferencesWrapper.getString(key, "") ?: ""
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        preferencesWrapper.putString(key, value)
    }
}
