/*
 * Shows a titled nested list of placards. Its views are looked up by id, not through data binding.
 * One PlacardsAdapter per holder gets the shared intention subject, so placard actions reach the
 * landing page's observer.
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
import com.privinix.presentation.content.landingpage.PlacardsAdapter
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

internal class PlacardsViewHolder(
    itemView: View,
    picasso: Picasso,
    intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up once, when the holder is built, and reused on every bind.
     */
    private val title = itemView.findViewById<TextView>(R.id.title)
    private val itemList = itemView.findViewById<RecyclerView>(R.id.itemsRecyclerView)
    private val adapter = PlacardsAdapter(picasso, intentionSubject)

    constructor(
        parent: ViewGroup,
        intentionSubject: PublishSubject<LandingPageIntention>,
        picasso: Picasso
    ) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.landing_page_placards, parent, false),
        picasso,
        intentionSubject
    )

    fun bind(viewState: ComponentViewState.Placards) {
        title.text = viewState.title
        // Attached at bind time, so the inner list stays empty until the first bind.
        itemList.adapter = adapter
        adapter.update(viewState.placards)
    }
}
