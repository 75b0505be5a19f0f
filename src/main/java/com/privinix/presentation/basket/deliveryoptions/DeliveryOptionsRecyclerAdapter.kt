/*
 * Builds the delivery options list from four kinds of component: method rows, a dates row, an
 * options title and a see-more-dates entry. A submitted list is diffed by ListAdapter through
 * DiffCallback. Each item is then mapped to a ViewTypes ordinal, which onCreateViewHolder decodes
 * into a holder and onBindViewHolder uses to pick the cast and bind call. Every holder except the
 * title shares the one intention subject.
 */
package com.privinix.presentation.basket.deliveryoptions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.BasketDeliveryOptionDatesBinding
import com.privinix.databinding.BasketDeliveryOptionMethodItemBinding
import com.privinix.databinding.BasketDeliveryOptionSeeMoreDatesBinding
import com.privinix.databinding.BasketDeliveryOptionsTitleBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.deliveryoptions.viewHolders.DeliveryOptionDatesViewHolder
import com.privinix.presentation.basket.deliveryoptions.viewHolders.DeliveryOptionMethodItemViewHolder
import com.privinix.presentation.basket.deliveryoptions.viewHolders.DeliveryOptionSeeMoreDatesViewHolder
import com.privinix.presentation.basket.deliveryoptions.viewHolders.DeliveryOptionsTitleViewHolder
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState
import io.reactivex.subjects.PublishSubject

class DeliveryOptionsRecyclerAdapter(
    private val intentionSubject: PublishSubject<Intention>,
) : ListAdapter<DeliveryOptionComponentViewState, RecyclerView.ViewHolder>(DiffCallback) {

    override fun getItemViewType(position: Int): Int {
        // getViewType is evaluated here and again at bind time, both times from the same item, so
        // the view type and the cast always agree.
        return getViewType(getItem(position)).ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Decodes the ordinal with the same enum, e.g. view type 3 becomes SeeMoreDates.
        return when (ViewTypes.values()[viewType]) {
            ViewTypes.Method -> createDeliveryMethodItemViewHolder(parent)
            ViewTypes.Dates -> createDeliveryDateItemViewHolder(parent)
            ViewTypes.OptionsTitle -> createDeliveryOptionsTitleViewHolder(parent)
            ViewTypes.SeeMoreDates -> DeliveryOptionSeeMoreDatesViewHolder(
                BasketDeliveryOptionSeeMoreDatesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                intentionSubject
            )
        }
    }


    private fun createDeliveryDateItemViewHolder(parent: ViewGroup): DeliveryOptionDatesViewHolder =
        DeliveryOptionDatesViewHolder(
            BasketDeliveryOptionDatesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            intentionSubject
        )

    private fun createDeliveryMethodItemViewHolder(parent: ViewGroup): DeliveryOptionMethodItemViewHolder =
        DeliveryOptionMethodItemViewHolder(
            BasketDeliveryOptionMethodItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            intentionSubject
        )

    /**
     * The title holder is built without the intention subject.
     */
    private fun createDeliveryOptionsTitleViewHolder(parent: ViewGroup): DeliveryOptionsTitleViewHolder =
        DeliveryOptionsTitleViewHolder(
            BasketDeliveryOptionsTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getViewType(getItem(position))) {
            ViewTypes.Method -> (holder as DeliveryOptionMethodItemViewHolder).bind(getItem(position))
            ViewTypes.Dates -> (holder as DeliveryOptionDatesViewHolder).bind(getItem(position))
            // Title rows bind without any item, so they take no data from the list state.
            ViewTypes.OptionsTitle -> (holder as DeliveryOptionsTitleViewHolder).bind()
            ViewTypes.SeeMoreDates -> (holder as DeliveryOptionSeeMoreDatesViewHolder).bind(getItem(position))
        }
    }

    /**
     * The when has no else branch, so adding a component subtype fails to compile until it is
     * mapped here.
     */
    private fun getViewType(item: DeliveryOptionComponentViewState): ViewTypes =
        when (item) {
            is DeliveryOptionComponentViewState.DeliveryOptionMethodViewState -> ViewTypes.Method
            is DeliveryOptionComponentViewState.DeliveryOptionDatesViewState -> ViewTypes.Dates
            // Matched by equality rather than by is, since the title state is a single object. For
            // the same reason, the class check in areItemsTheSame treats any two titles as one
            // item.
            DeliveryOptionComponentViewState.DeliveryOptionsTitleViewState -> ViewTypes.OptionsTitle
            is DeliveryOptionComponentViewState.SeeMoreDatesViewState -> ViewTypes.SeeMoreDates
        }

    private enum class ViewTypes {
        Method,
        Dates,
        OptionsTitle,
        SeeMoreDates
    }

    companion object {
        private val DiffCallback =
            object : DiffUtil.ItemCallback<DeliveryOptionComponentViewState>() {
                // Method rows are the same item when their id matches, so a method whose fields
                // change keeps its row and is only rebound. Every other kind matches by class, so
                // a new dates row takes the old one's place even when its dates differ.
                override fun areItemsTheSame(
                    oldItem: DeliveryOptionComponentViewState,
                    newItem: DeliveryOptionComponentViewState
                ): Boolean =
                    if (oldItem is DeliveryOptionComponentViewState.DeliveryOptionMethodViewState &&
                        newItem is DeliveryOptionComponentViewState.DeliveryOptionMethodViewState
                    ) {
                        oldItem.id == newItem.id
                    } else {
                        oldItem::class.java == newItem::class.java
                    }

                // equals of the view states decides whether a kept row needs rebinding. Equal
                // states skip onBindViewHolder.
                override fun areContentsTheSame(
                    oldItem: DeliveryOptionComponentViewState,
                    newItem: DeliveryOptionComponentViewState
                ): Boolean = oldItem == newItem

                override fun getChangePayload(
                    oldItem: DeliveryOptionComponentViewState,
                    newItem: DeliveryOptionComponentViewState,
                ): Any {
                    // Returning Unit, a non-null payload, lets the default item animator reuse the
                    // existing holder for a change instead of animating a swap. This adapter's
                    // two-argument onBindViewHolder never reads the payload.
                    return Unit
                }
            }
    }
}
