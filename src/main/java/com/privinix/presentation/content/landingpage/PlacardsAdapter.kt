/*
 * Shows placard view states in a RecyclerView, built the same way as the mission-button adapter.
 * Every holder gets the same Picasso instance and intention subject, so clicks from all placards
 * reach one stream. update replaces the list and redraws every row.
 */
package com.privinix.presentation.content.landingpage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.LandingPagePlacardsItemBinding
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

class PlacardsAdapter(
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.Adapter<PlacardsItemViewHolder>() {

    private var items = listOf<PlacardViewState>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacardsItemViewHolder {
        val itemView = LandingPagePlacardsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PlacardsItemViewHolder(itemView, picasso, intentionSubject)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PlacardsItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun update(newComponentViewStates: List<PlacardViewState>) {
        items = newComponentViewStates
        // Redraws all rows, because no per-item diff is computed between the old and new lists.
        notifyDataSetChanged()
    }
}
