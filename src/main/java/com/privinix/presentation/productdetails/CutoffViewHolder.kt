/*
 * Shows a product's cutoff text in a list row by copying the view state's cutOff string into a
 * single TextView.
 */
package com.privinix.presentation.productdetails

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R

class CutoffViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val text = itemView.findViewById<TextView>(R.id.product_details_cutoff_text)

    fun bind(viewState: ComponentViewState.Cutoff) {
        text.text = viewState.cutOff
    }

}
