/*
 * Binds a gift product into a gallery grid cell. The constructor sizes the cell from the parent's
 * measured width and wraps the binding in a ProductGiftRenderer. bind renders the product with its
 * intentions and the shared subject, then labels the add button from a string resource.
 */
package com.privinix.presentation.content.gallery

import android.view.View
import android.view.ViewGroup
import com.privinix.databinding.ProductGiftBinding
import com.privinix.presentation.common.carousel.ProductGiftRenderer
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class GalleryGiftViewHolder(
    parent: View,
    picasso: Picasso,
    private val binding: ProductGiftBinding,
    private val intentionSubject: PublishSubject<GalleryIntention>
) : GalleryViewHolder(binding.root) {

    private val productGiftRenderer: ProductGiftRenderer

    init {
        val margin = itemView.resources.getDimensionPixelOffset(R.dimen.small)
        val spanCount = itemView.resources.getInteger(R.integer.gallery_span_count)
        // This depends on parent.measuredWidth being set when the holder is created. For example,
        // width 1000, margin 8 and span 2 give (1000 - 16) / 2 = 492, while an unmeasured width of
        // 0 gives -8.
        val dimension = (parent.measuredWidth - margin * spanCount) / spanCount

        binding.rootContainer.let {
            it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Clears the container's own margins so that it fills the cell at full width.
                setMargins(0, 0, 0, 0)
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        itemView.apply {
            minimumWidth = dimension
            minimumHeight = dimension
        }

        productGiftRenderer = ProductGiftRenderer(picasso, binding)
    }


    fun bind(product: GalleryListItem.GalleryProduct.Gift) {

        with(productGiftRenderer) {
            render(
                product.productViewState,
                intentionSubject,
                product.clickIntention,
                product.ctaIntention,
                product.favouritesIntention
            )
        }

        // The label comes from the product's ctaTitleRes and is set after the renderer has run.
        binding.addButton.text = itemView.context.getString(product.ctaTitleRes)
    }
}
