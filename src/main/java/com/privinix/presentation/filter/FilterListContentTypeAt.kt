/*
 * Content-type lookup for a lazy list that applies contentType to the item at the index.
 */
package com.privinix.presentation.filter

import android.os.Parcelable

class FilterListContentTypeAt(
    private val contentType: (item: Parcelable) -> Any?,
    private val items: List<Parcelable>
) : (Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException from List.get.
     */
    override fun invoke(index: Int): Any? = items[index].let(contentType)
}
