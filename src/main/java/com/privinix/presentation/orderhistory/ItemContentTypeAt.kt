/*
 * Turns a per-item content-type function into an index lookup over items, returning the content
 * type of items[index].
 */
package com.privinix.presentation.orderhistory

class ItemContentTypeAt<T>(private val contentType: (T) -> Any?, private val items: List<T>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
