/*
 * Supplies a SharedPreferencesWrapper for a given name, hiding how it is built.
 */
package com.privinix.localstorage

interface SharedPrefsFactory {
    fun getWrapper(name: String) : SharedPreferencesWrapper
}
