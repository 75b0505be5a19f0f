/*
 * Turns a per-item key function into one looked up by position; the index must lie within items.
 */
package com.privinix.presentation.membership

private class ItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any by { key(items[it]) }
