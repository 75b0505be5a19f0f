/*
 * Holds one list row that shows an empty state, inflated from GroupCardsEmptyBinding and filled by
 * handing the EmptyViewState to the layout's data binding.
 */
package com.privinix.presentation.groupcards.landingpage.view.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.GroupCardsEmptyBinding
import com.privinix.presentation.groupcards.landingpage.entity.EmptyViewState

class EmptyViewHolder(private val binding: GroupCardsEmptyBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Inflates with attachToRoot false, because RecyclerView adds the row to its parent itself.
     */
    constructor(parent: ViewGroup) : this(
        GroupCardsEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    fun bind(viewState: EmptyViewState) {
        binding.viewState = viewState
    }
}
