/*
 * Binds one cross-sell product row by passing the item's info, the shared intention subject and
 * the item's two prepared intentions to a ProductGiftRenderer built over the same binding. The
 * container width is set once when the holder is created, so a recycled holder keeps it across
 * binds.
 */
package com.privinix.presentation.basket.cross_sell_adapter

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.ProductGiftBinding
import com.privinix.presentation.basket.CrossSellItem
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.carousel.ProductGiftRenderer
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class CrossSellItemViewHolder(
    picasso: Picasso,
    private val binding: ProductGiftBinding,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Runs before productGiftRenderer is created, because init blocks and property
        // initialisers execute in declaration order. getDimension returns pixels as a float and
        // toInt truncates, e.g. 120.75 becomes 120.
        binding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            width =
                itemView.resources.getDimension(R.dimen.cross_sell_product_image_width).toInt()
        }
    }

    private val productGiftRenderer = ProductGiftRenderer(picasso, binding)

    /**
     * The renderer is created once per holder and reused for every item this recycled holder
     * shows.
     */
    fun bind(crossSellItem: CrossSellItem) {
        productGiftRenderer.render(
            crossSellItem.info,
            intentionSubject,
            crossSellItem.intentionLaunchProductDetails,
            crossSellItem.intentionAddItem
        )
    }
}
