/*
 * Shows cross-sell items in a RecyclerView. Each row gets a CrossSellItemViewHolder built from an
 * inflated ProductGiftBinding, the shared Picasso instance and the one intention subject, so every
 * row emits intentions into the same stream. The whole list is replaced through setList.
 */
package com.privinix.presentation.basket.cross_sell_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.ProductGiftBinding
import com.privinix.presentation.basket.CrossSellItem
import com.privinix.presentation.basket.Intention
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class BasketCrossSellCarouselAdapter(
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.Adapter<CrossSellItemViewHolder>() {

    /**
     * Starts empty, so the carousel shows zero rows until setList is first called.
     */
    private var items: List<CrossSellItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrossSellItemViewHolder {
        return CrossSellItemViewHolder(
            picasso,
            ProductGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            intentionSubject
        )
    }

    override fun onBindViewHolder(holder: CrossSellItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps the given list as the adapter's source, then invalidates every row at once instead of
     * diffing old against new. Each visible row is rebound even when its item is unchanged.
     */
    fun setList(crossSellItems: List<CrossSellItem>) {
        items = crossSellItems
        notifyDataSetChanged()
    }
}
