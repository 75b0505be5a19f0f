/*
 * Gives card and gift items one grid column each and makes every other view type fill the whole
 * row of spanCount columns.
 */
package com.privinix.presentation.content.gallery

import androidx.recyclerview.widget.GridLayoutManager

class GallerySpanSizeLookup(
    private val getItemViewTypeEnumAtPosition: (Int) -> ViewType,
    private val spanCount: Int
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return when (getItemViewTypeEnumAtPosition(position)) {
            ViewType.Card, ViewType.Gift -> 1
            else -> spanCount
        }
    }
}
