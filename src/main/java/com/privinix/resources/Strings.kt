/*
 * Abstracts text resource lookup without Android Context; operator get allows bracket syntax.
 */
package com.privinix.resources

interface Strings {
    operator fun get(resId: Int): CharSequence
    operator fun get(resId: Int, vararg formatArgs: Any): CharSequence
    fun getPlural(resId: Int, quantity: Int, vararg formatArgs: Any): CharSequence
    fun getStringsArray(resId: Int): Array<String>
}
