/*
 * Holds a loading row inflated from GroupCardsLoadingBinding, which shows the layout exactly as
 * inflated.
 */
package com.privinix.presentation.groupcards.landingpage.view.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.GroupCardsLoadingBinding

class LoadingViewHolder(binding: GroupCardsLoadingBinding) : RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        GroupCardsLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * bind has no state to apply and does nothing.
     */
    fun bind() = Unit
}
