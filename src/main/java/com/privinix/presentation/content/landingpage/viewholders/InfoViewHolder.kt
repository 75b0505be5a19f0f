/*
 * Shows an info block: a title above a nested list of items. One InfoAdapter is made per holder
 * and kept across binds. Each bind attaches it to the inner RecyclerView and passes it the new
 * items.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPageInfoBinding
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.InfoAdapter
import com.squareup.picasso.Picasso

internal class InfoViewHolder(
    private val binding: LandingPageInfoBinding,
    picasso: Picasso
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter = InfoAdapter(picasso)

    constructor(parent: ViewGroup, picasso: Picasso) : this(
        LandingPageInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        picasso
    )

    fun bind(viewState: ComponentViewState.Info) {
        binding.title.text = viewState.title
        // The adapter is attached during bind, not at construction, so the inner list is empty
        // until the first bind.
        binding.itemsRecyclerView.adapter = adapter
        adapter.update(viewState.items)
    }
}
