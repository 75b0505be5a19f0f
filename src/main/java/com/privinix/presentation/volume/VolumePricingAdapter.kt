/*
 * Feeds a list of Discount rows to a RecyclerView. Each row inflates the detail item layout into a
 * VolumePriceViewHolder and is bound to the discount at its position. The list starts empty, and
 * update replaces it as a whole.
 */
package com.privinix.presentation.volume

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R
import com.privinix.domain.volume.Discount

class VolumePricingAdapter : RecyclerView.Adapter<VolumePriceViewHolder>() {

    private var volumePricingDiscounts: List<Discount> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VolumePriceViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.volume_pricing_detail_item, parent, false)
        return VolumePriceViewHolder(view)
    }

    override fun getItemCount(): Int = volumePricingDiscounts.size

    override fun onBindViewHolder(holder: VolumePriceViewHolder, position: Int) {
        holder.bind(volumePricingDiscounts[position])
    }

    /**
     * Stores the given list reference without copying it. notifyDataSetChanged then redraws every
     * row, because no diff between the old and new lists is computed.
     */
    fun update(volumePricingDiscounts: List<Discount>) {
        this.volumePricingDiscounts = volumePricingDiscounts
        notifyDataSetChanged()
    }
}
