/*
 * Turns a per-item content-type function into a lookup by index over a fixed list.
 */
package com.privinix.presentation.orderdetails

private class ItemContentType(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
