/*
 * Inflates the landing page loading layout as a row with no data of its own.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R

internal class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.landing_page_loading, parent, false)
    )

    /**
     * Empty, because the loading layout has nothing to fill in.
     */
    fun bind() {
    }
}
