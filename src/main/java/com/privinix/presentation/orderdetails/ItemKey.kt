/*
 * Turns a per-item key function into a lookup by index over a list.
 */
package com.privinix.presentation.orderdetails

private class ItemKey(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
