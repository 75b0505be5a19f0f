package com.privinix.presentation.basket

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts margin between the line item variants of the list: every item but the last gets it below.
 */
class LineItemVariantItemDecoration(
    private val margin: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastItem = parent.adapter?.itemCount?.minus(1) == position
        outRect.bottom = if (lastItem) 0 else margin
    }
}
