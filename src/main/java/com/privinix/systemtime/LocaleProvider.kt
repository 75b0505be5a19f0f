/*
 * Gives the locale for formatting, read from the JVM default afresh at every call.
 */
package com.privinix.systemtime

import java.util.Locale

interface LocaleProvider {
    fun locale(): Locale
}

class LocaleProviderImpl : LocaleProvider {
    override fun locale(): Locale = Locale.getDefault()
}
