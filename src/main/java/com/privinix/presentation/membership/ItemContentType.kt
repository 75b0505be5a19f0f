/*
 * Turns a per-item content-type function into one looked up by position; an index outside items
 * throws.
 */
package com.privinix.presentation.membership

private class ItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? by { contentType(items[it]) }
