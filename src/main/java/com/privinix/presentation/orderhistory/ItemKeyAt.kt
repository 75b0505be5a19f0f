/*
 * Turns a per-item key function into an index lookup over items, returning the key of
 * items[index].
 */
package com.privinix.presentation.orderhistory

class ItemKeyAt<T>(private val key: (T) -> Any, private val items: List<T>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
