/*
 * Renders delivery-date entries as three row kinds: a concrete date, a more-dates entry and an
 * earlier-date entry. ListAdapter diffs each submitted list through DiffCallback. getItemViewType
 * then maps each item to a ViewTypes ordinal, onCreateViewHolder turns that ordinal back into the
 * matching holder, and onBindViewHolder casts the holder and binds the item. Every holder receives
 * the same intention subject.
 */
package com.privinix.presentation.basket.deliveryoptions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.BasketDeliveryOptionDateItemBinding
import com.privinix.databinding.BasketDeliveryOptionEarlierDateItemBinding
import com.privinix.databinding.BasketDeliveryOptionMoreDatesItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.deliveryoptions.viewHolders.DeliveryOptionDateItemViewHolder
import com.privinix.presentation.basket.deliveryoptions.viewHolders.DeliveryOptionEarlierDateItemViewHolder
import com.privinix.presentation.basket.deliveryoptions.viewHolders.DeliveryOptionMoreDatesItemViewHolder
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState
import io.reactivex.subjects.PublishSubject

class DeliveryOptionDatesRecyclerAdapter(
    private val intentionSubject: PublishSubject<Intention>,
) : ListAdapter<DeliveryOptionDateItemViewState, RecyclerView.ViewHolder>(DiffCallback) {

    override fun getItemViewType(position: Int): Int {
        // The ordinal is the view type, and onCreateViewHolder decodes it with the same enum, so
        // reordering ViewTypes changes both sides together.
        return getViewType(getItem(position)).ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Indexing values() by the ordinal recovers the kind, e.g. view type 2 is EarlierDate.
        return when (ViewTypes.values()[viewType]) {
            ViewTypes.MoreDates -> createMoreDatesItemViewHolder(parent)
            ViewTypes.Date -> createDateItemViewHolder(parent)
            ViewTypes.EarlierDate -> DeliveryOptionEarlierDateItemViewHolder(
                BasketDeliveryOptionEarlierDateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                intentionSubject
            )
        }
    }

    private fun createMoreDatesItemViewHolder(parent: ViewGroup): DeliveryOptionMoreDatesItemViewHolder =
        DeliveryOptionMoreDatesItemViewHolder(
            BasketDeliveryOptionMoreDatesItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            intentionSubject
        )

    private fun createDateItemViewHolder(parent: ViewGroup): DeliveryOptionDateItemViewHolder =
        DeliveryOptionDateItemViewHolder(
            BasketDeliveryOptionDateItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            intentionSubject
        )

    /**
     * The when has no else branch, so a new view-state subtype will not compile until it is mapped
     * here.
     */
    private fun getViewType(item: DeliveryOptionDateItemViewState): ViewTypes =
        when (item) {
            is DeliveryOptionDateItemViewState.DateItemViewState -> ViewTypes.Date
            is DeliveryOptionDateItemViewState.MoreDatesViewState -> ViewTypes.MoreDates
            is DeliveryOptionDateItemViewState.EarlierDateViewState -> ViewTypes.EarlierDate
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast matches because RecyclerView binds a holder created for the view type that
        // getItemViewType derived from this same item.
        when (getViewType(getItem(position))) {
            ViewTypes.MoreDates -> (holder as DeliveryOptionMoreDatesItemViewHolder).bind(getItem(position))
            ViewTypes.Date -> (holder as DeliveryOptionDateItemViewHolder).bind(getItem(position))
            ViewTypes.EarlierDate -> (holder as DeliveryOptionEarlierDateItemViewHolder).bind(getItem(position))
        }
    }

    private enum class ViewTypes {
        MoreDates,
        Date,
        EarlierDate
    }

    companion object {
        private val DiffCallback =
            object : DiffUtil.ItemCallback<DeliveryOptionDateItemViewState>() {
                // Date rows are the same item when their deliveryDate matches. Every other pair
                // matches by class alone, so any two MoreDatesViewState entries count as one item.
                // E.g. going from old [Date d1, Date d2, MoreDates] to new [Date d2, MoreDates]
                // removes d1 and keeps the other two, whose contents are then compared.
                override fun areItemsTheSame(
                    oldItem: DeliveryOptionDateItemViewState,
                    newItem: DeliveryOptionDateItemViewState
                ): Boolean =
                    if (oldItem is DeliveryOptionDateItemViewState.DateItemViewState &&
                        newItem is DeliveryOptionDateItemViewState.DateItemViewState
                    ) {
                        oldItem.deliveryDate == newItem.deliveryDate
                    } else {
                        oldItem::class.java == newItem::class.java
                    }

                // Relies on equals of the view states, so a kept item whose fields differ is
                // rebound.
                override fun areContentsTheSame(
                    oldItem: DeliveryOptionDateItemViewState,
                    newItem: DeliveryOptionDateItemViewState
                ): Boolean = oldItem == newItem

                override fun getChangePayload(
                    oldItem: DeliveryOptionDateItemViewState,
                    newItem: DeliveryOptionDateItemViewState,
                ): Any {
                    // A non-null payload lets the default item animator reuse the same holder for
                    // a change instead of cross-fading two. The base payload bind ignores it and
                    // calls the two-argument onBindViewHolder.
                    return Unit
                }
            }
    }
}
