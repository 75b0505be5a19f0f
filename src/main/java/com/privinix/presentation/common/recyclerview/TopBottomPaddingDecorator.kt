package com.privinix.presentation.common.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds top padding to every item (innerVerticalPadding, if set, for all but the first item)
 * and bottom padding to the last item of a RecyclerView.
 * The horizontalPadding is applied to all items.
 */
class TopBottomPaddingDecorator(
    private val verticalPadding: Int,
    private val innerVerticalPadding: Int? = null,
    private val horizontalPadding: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val firstItem = parent.getChildAdapterPosition(view) == 0
        // With no adapter the left side is null, so no item counts as last.
        val lastItem = parent.adapter?.itemCount?.minus(1) == parent.getChildAdapterPosition(view)

        // The first item always gets verticalPadding; later items use innerVerticalPadding only
        // when it is set.
        outRect.top = if (firstItem || innerVerticalPadding == null) verticalPadding else innerVerticalPadding
        outRect.bottom = if (lastItem) verticalPadding else 0
        outRect.left = horizontalPadding
        outRect.right = horizontalPadding
    }
}
