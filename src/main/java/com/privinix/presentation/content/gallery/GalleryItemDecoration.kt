/*
 * Spaces single-span gallery items across grid columns and adds a top margin. It splits one margin
 * between each item's left and right offsets according to the item's span index. Items spanning
 * more than one column get no offsets.
 */
package com.privinix.presentation.content.gallery

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GalleryItemDecoration(
    private val getSpanSizeAtPosition: (Int) -> Int,
    private val getSpanIndexAtPosition: (Int) -> Int,
    private val margin: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * For margin 12 and spanCount 2, index 0 gets left 12 and right 6, and index 1 gets left 6
         * and right 12. Every gap between or beside columns therefore totals 12.
         */
        fun calculateLeftMargin(margin: Int, spanIndex: Int, spanCount: Int): Int {
            return margin - spanIndex * margin / spanCount
        }

        fun calculateRightMargin(margin: Int, spanIndex: Int, spanCount: Int): Int {
            return (spanIndex + 1) * margin / spanCount
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position keeps the default zero offsets.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val spanSize = getSpanSizeAtPosition(position)
        val currentIndex = getSpanIndexAtPosition(position)

        if (spanSize == 1) {
            with(outRect) {
                left = calculateLeftMargin(margin, currentIndex, spanCount)
                right = calculateRightMargin(margin, currentIndex, spanCount)
                top = margin
            }
        }
    }
}
