/*
 * Shows a list of mission-button view states in a RecyclerView. Each row's binding is inflated
 * here and handed to a holder along with the shared Picasso instance and intention subject, and
 * binding a row passes its state to that holder. Call update to replace the whole list.
 */
package com.privinix.presentation.content.landingpage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.LandingPageMissionButtonBinding
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

class MissionButtonsAdapter(
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.Adapter<MissionButtonViewHolder>() {

    /**
     * Starts empty, so no rows show until update is first called.
     */
    private var items = listOf<MissionButtonViewState>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissionButtonViewHolder {
        val itemView = LandingPageMissionButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MissionButtonViewHolder(itemView, picasso, intentionSubject)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MissionButtonViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun update(newComponentViewStates: List<MissionButtonViewState>) {
        items = newComponentViewStates
        notifyDataSetChanged()
    }
}
