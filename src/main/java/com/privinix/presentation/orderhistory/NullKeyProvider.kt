/*
 * A function object that ignores its argument and always returns null.
 */
package com.privinix.presentation.orderhistory

object NullKeyProvider : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
