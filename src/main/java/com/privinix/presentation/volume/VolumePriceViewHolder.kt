/*
 * Holds the two text views of one volume pricing row and fills them from a Discount. The adapter
 * calls bind for each position it shows, and each text is made by formatting a string resource
 * with one field of the discount.
 */
package com.privinix.presentation.volume

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R
import com.privinix.domain.volume.Discount

class VolumePriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val minimumQuantity: TextView = itemView.findViewById(R.id.volume_pricing_left_text)
    private val discountPercent: TextView = itemView.findViewById(R.id.volume_pricing_right_text)

    fun bind(volumePricingDiscount: Discount) {
        // The resource string serves as the format pattern, so it must hold a placeholder that
        // fits the type of the minimum quantity.
        minimumQuantity.text = String.format(
            itemView.resources.getString(com.privinix.resources.R.string.volume_pricing_minimum_quantity_text),
            volumePricingDiscount.minimumQuantity
        )
        discountPercent.text = String.format(
            itemView.resources.getString(com.privinix.resources.R.string.volume_pricing_discount_percentage_text),
            volumePricingDiscount.discountPercent
        )
    }
}
