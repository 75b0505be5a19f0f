/*
 * Shows a list of selectable option states in a RecyclerView, diffing each new list by SKU so that
 * rows are updated in place. Each row gets a SelectableOptionViewHolder built from an inflated
 * item binding, and every holder shares the adapter's Picasso instance and intention subject.
 */
package com.privinix.presentation.basket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.BasketEditSelectedOptionItemBinding
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class BasketEditSelectedOptionsAdapter(
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<Intention>
) : ListAdapter<SelectableOptionViewState, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SelectableOptionViewState>() {
            // Rows with the same sku count as one item, so a changed option whose sku is unchanged
            // is rebound rather than removed and reinserted.
            override fun areItemsTheSame(
                oldItem: SelectableOptionViewState,
                newItem: SelectableOptionViewState
            ): Boolean = oldItem.sku == newItem.sku

            override fun areContentsTheSame(
                oldItem: SelectableOptionViewState,
                newItem: SelectableOptionViewState
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SelectableOptionViewHolder(
            BasketEditSelectedOptionItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), picasso, intentionSubject
        )

    /**
     * The cast holds because onCreateViewHolder only ever builds a SelectableOptionViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SelectableOptionViewHolder).bind(getItem(position))
    }
}
