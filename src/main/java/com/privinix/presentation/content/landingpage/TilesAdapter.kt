/*
 * Supplies tile rows to a RecyclerView from a list that starts empty. Every holder gets the
 * adapter's Picasso instance and intention subject, so taps from all tiles reach one stream.
 * update replaces the whole list and redraws all rows.
 */
package com.privinix.presentation.content.landingpage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

class TilesAdapter(
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.Adapter<TileItemViewHolder>() {

    private var items: List<TileViewState> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileItemViewHolder {
        // Passing the parent with attach set to false applies the parent's layout params, while
        // the RecyclerView adds the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.landing_page_tile_item, parent, false)
        return TileItemViewHolder(view, picasso, intentionSubject)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TileItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun update(newComponentViewStates: List<TileViewState>) {
        items = newComponentViewStates

        // No diff is computed, so every visible row is bound again.
        notifyDataSetChanged()
    }
}
