package com.talsano.surveys.presentation.question.shape.micro.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.utils.RecyclerViewMetricsCalculator

/**
 * Spaces a row of itemCount shapes as the metrics say: the side padding before the first and after
 * the last, the item spacing between them.
 */
internal class HorizontalRatingItemDecoration(
    private val itemCount: Int,
    private val metrics: RecyclerViewMetricsCalculator.LayoutMetricsResult,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) metrics.sidePadding else metrics.itemSpacing
        outRect.right = if (position == itemCount - 1) metrics.sidePadding else 0
    }
}
