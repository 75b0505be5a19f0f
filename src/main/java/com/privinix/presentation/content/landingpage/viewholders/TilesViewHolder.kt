/*
 * Shows a titled list of tiles on the landing page, keeping one TilesAdapter per holder whose
 * contents are replaced on each bind.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.content.landingpage.TilesAdapter
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

class TilesViewHolder(
    itemView: View,
    picasso: Picasso,
    intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Both views are looked up once at construction and reused across rebinds.
     */
    private val title = itemView.findViewById<TextView>(R.id.landing_page_tiles_title)
    private val itemList = itemView.findViewById<RecyclerView>(R.id.landing_page_tiles_list)
    private val adapter = TilesAdapter(picasso, intentionSubject)

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the holder's view itself.
     */
    constructor(
        parent: ViewGroup,
        intentionSubject: PublishSubject<LandingPageIntention>,
        picasso: Picasso
    ) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.landing_page_tiles, parent, false),
        picasso,
        intentionSubject
    )

    fun bind(viewState: ComponentViewState.Tiles) {
        title.text = viewState.title
        // The adapter is assigned on every bind, and update then replaces the items it shows.
        itemList.adapter = adapter
        adapter.update(viewState.items)
    }
}
