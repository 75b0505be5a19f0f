/*
 * Renders a mixed list of delivery method and delivery date entries, each with its own view
 * holder, and gives every holder the shared intention subject so item interactions flow back out.
 * Each item's subtype selects an enum constant whose ordinal serves as the RecyclerView view type.
 * onCreateViewHolder maps that number back to a holder kind, and onBindViewHolder casts on the
 * same basis. The diff callback lets each submitted list update rows in place.
 */
package com.privinix.presentation.basket.editdelivery.method

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.BasketDeliveryMethodItemBinding
import com.privinix.databinding.BasketEditDeliveryDateItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.viewholders.DeliveryDateItemViewHolder
import com.privinix.presentation.basket.editdelivery.method.viewholders.DeliveryMethodItemViewHolder
import io.reactivex.subjects.PublishSubject

class EditDeliveryMethodRecyclerAdapter(private val intentionSubject: PublishSubject<Intention>) : ListAdapter<EditDeliveryComponentViewState, RecyclerView.ViewHolder>(
    DiffCallback
) {

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<EditDeliveryComponentViewState>() {
            override fun areContentsTheSame(
                oldItem: EditDeliveryComponentViewState,
                newItem: EditDeliveryComponentViewState,
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: EditDeliveryComponentViewState,
                newItem: EditDeliveryComponentViewState,
            ): Boolean {
                // Method entries are matched by id, so a method that moves or changes keeps its
                // row. Any other pair is matched by class alone, so a date entry counts as the
                // same item as any earlier date entry.
                return if (oldItem is EditDeliveryComponentViewState.DeliveryMethodViewState && newItem is EditDeliveryComponentViewState.DeliveryMethodViewState) {
                    oldItem.id == newItem.id
                } else {
                    // A method entry compared with a date entry always differs here, so that row
                    // is removed and a new one is inserted.
                    oldItem::class.java == newItem::class.java
                }
            }

            override fun getChangePayload(
                oldItem: EditDeliveryComponentViewState,
                newItem: EditDeliveryComponentViewState,
            ): Any {
                // A non-null payload lets the item animator reuse the existing holder for a change
                // instead of cross-fading between two holders. The payload is still bound through
                // the plain onBindViewHolder.
                return Unit
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Ordinals depend on declaration order, so with ViewTypes { Method, Date } a date entry
        // has view type 1.
        return getViewType(item).ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reverses the ordinal mapping. An int that getItemViewType did not produce would fall
        // outside the array and throw.
        val viewTypes = ViewTypes.values()[viewType]
        return when (viewTypes) {
            ViewTypes.Method -> createDeliveryMethodItemViewHolder(parent)
            ViewTypes.Date -> createDeliveryDateItemViewHolder(parent)
        }
    }

    private fun createDeliveryDateItemViewHolder(parent: ViewGroup): DeliveryDateItemViewHolder {
        val binding = BasketEditDeliveryDateItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DeliveryDateItemViewHolder(binding, intentionSubject)
    }

    private fun createDeliveryMethodItemViewHolder(parent: ViewGroup): DeliveryMethodItemViewHolder {
        val binding = BasketDeliveryMethodItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DeliveryMethodItemViewHolder(binding, intentionSubject)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getViewType(getItem(position))) {
            // The cast holds because RecyclerView only binds a holder to a position with the view
            // type it was created for.
            ViewTypes.Method -> (holder as DeliveryMethodItemViewHolder).bind(getItem(position))
            ViewTypes.Date -> (holder as DeliveryDateItemViewHolder).bind(getItem(position))
        }
    }

    private fun getViewType(state: EditDeliveryComponentViewState) = when (state) {
        is EditDeliveryComponentViewState.DeliveryMethodViewState -> ViewTypes.Method
        is EditDeliveryComponentViewState.DeliveryDateViewState -> ViewTypes.Date
    }

    /**
     * Adding a constant here also needs new branches in onCreateViewHolder, onBindViewHolder and
     * getViewType.
     */
    private enum class ViewTypes { Method, Date }
}
