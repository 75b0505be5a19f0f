package com.privinix.localstorage

import android.content.Context

/**
 * Each name is its own preferences file; every call gives a new wrapper over it.
 */
class SharedPrefsFactoryImpl(private val context: Context) : SharedPrefsFactory {

    override fun getWrapper(name: String): SharedPreferencesWrapper = SharedPreferencesWrapperImpl(context, name)
}
