/*
 * Adds the spacing around items of the two-row PortraitHorizontal NPS grid, using the sizes
 * computed by MicroNpsContentFragment.
 */
package com.talsano.surveys.presentation.nps.micro

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class PortraitHorizontalNpsItemDecoration(
    private val itemSize: Int,
    private val innerSpacing: Int,
    private val sideSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        outRect.left = when {
            isFirstRowFirstItem(itemPosition) ->
                sideSpacing

            // Position 1 opens the second row. Shifting it by half an item plus half a gap places
            // each item of that row between two items of the first row; for example, with side
            // 144, item 120 and gap 8, the left offset is 208.
            isSecondRowFirstItem(itemPosition) ->
                sideSpacing + (itemSize + innerSpacing) / 2

            else ->
                innerSpacing
        }
        outRect.bottom = innerSpacing
    }

    private fun isFirstRowFirstItem(position: Int): Boolean {
        return position == 0
    }

    private fun isSecondRowFirstItem(position: Int): Boolean {
        return position == 1
    }
}
