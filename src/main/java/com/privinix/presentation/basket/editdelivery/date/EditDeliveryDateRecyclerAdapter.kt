/*
 * Lists the selectable delivery dates through DiffUtil and creates one DateViewHolder per row. It
 * shares the given intention subject with every holder, so row taps reach whoever owns the dialog.
 */
package com.privinix.presentation.basket.editdelivery.date

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.BasketEditDeliveryDateBottomSheetDialogItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DeliveryDateViewState

import io.reactivex.subjects.PublishSubject

internal class EditDeliveryDateRecyclerAdapter(
    private val intentionSubject: PublishSubject<Intention>
) : ListAdapter<DeliveryDateViewState, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<DeliveryDateViewState>() {
            override fun areContentsTheSame(
                oldItem: DeliveryDateViewState,
                newItem: DeliveryDateViewState
            ) = oldItem == newItem

            // Rows count as the same item when their dates match. A change of selection on one
            // date therefore rebinds that row instead of removing and inserting it, and full
            // equality then decides whether a rebind is needed.
            override fun areItemsTheSame(
                oldItem: DeliveryDateViewState,
                newItem: DeliveryDateViewState
            ) = oldItem.date == newItem.date
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return DateViewHolder(
            binding = BasketEditDeliveryDateBottomSheetDialogItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false),
            intentionSubject = intentionSubject
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DateViewHolder).bind(getItem(position))
    }
}
