/*
 * Gives the app Android resource access built from a Context: the raw Resources, a Strings wrapper
 * and a Dimens that reads pixel sizes.
 */
package com.privinix.resources

import android.content.Context
import android.content.res.Resources

class ResourcesModule {

    fun resources(context: Context): Resources = context.resources

    fun strings(context: Context): Strings = AndroidStrings(context)

    fun dimens(context: Context): Dimens = object : Dimens {
        // Reads through the application context, not the passed one as resources() does, so the
        // size follows the app-wide configuration.
        override fun getPixelSize(resId: Int): Int = context.applicationContext.resources.getDimensionPixelSize(resId)
    }
}
