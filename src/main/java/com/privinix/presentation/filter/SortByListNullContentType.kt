/*
 * Content-type function that returns null for any item it is given.
 */
package com.privinix.presentation.filter

object SortByListNullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
