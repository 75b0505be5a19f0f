/*
 * A common base that lets the basket list bind any row through one method taking the general
 * view-state type.
 */
package com.privinix.presentation.basket.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privinix.presentation.basket.ComponentViewState

abstract class ComponentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(viewState: ComponentViewState)
}
