package com.privinix.presentation.crosssell

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privinix.resources.R

/**
 * Spaces the items of a horizontal carousel: the first item starts at the screen's content margin,
 * the others sit one item margin after their neighbour, and the last item ends at the content
 * margin.
 */
class CarouselPaddingDecorator(resources: Resources) : RecyclerView.ItemDecoration() {
    private val edgeMargin = resources.getDimensionPixelSize(R.dimen.home_content_margin_start)
    private val itemMargin = resources.getDimensionPixelSize(R.dimen.carousel_product_items_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        outRect.left = if (position == 0) edgeMargin else itemMargin
        outRect.right = if (position == state.itemCount - 1) edgeMargin else 0
    }
}
