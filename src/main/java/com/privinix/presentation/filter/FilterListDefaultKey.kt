/*
 * Key function that ignores its argument and always returns null.
 */
package com.privinix.presentation.filter

object FilterListDefaultKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
