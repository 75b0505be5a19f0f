/*
 * Implements Strings by forwarding every lookup to the resources of the given context's
 * application context, not to the context itself.
 */
package com.privinix.resources

import android.content.Context

internal class AndroidStrings(
    val context: Context
) : Strings {
    override fun get(resId: Int): CharSequence {
        // getText keeps any styling spans, while the formatted variants return plain strings.
        return context.applicationContext.resources.getText(resId)
    }

    override fun get(resId: Int, vararg formatArgs: Any): CharSequence {
        return context.applicationContext.resources.getString(resId, *formatArgs)
    }

    override fun getPlural(resId: Int, quantity: Int, vararg formatArgs: Any): CharSequence {
        return context.applicationContext.resources.getQuantityString(resId, quantity, *formatArgs)
    }

    override fun getStringsArray(resId: Int): Array<String> {
        return context.applicationContext.resources.getStringArray(resId)
    }
}
