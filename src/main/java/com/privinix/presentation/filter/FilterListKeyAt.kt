/*
 * Key lookup for a lazy list that applies the key function to the item at the index.
 */
package com.privinix.presentation.filter

import android.os.Parcelable

class FilterListKeyAt(
    private val key: (item: Parcelable) -> Any,
    private val items: List<Parcelable>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = items[index].let(key)
}
