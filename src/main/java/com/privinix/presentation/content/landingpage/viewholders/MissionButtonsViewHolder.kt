/*
 * Shows a titled horizontal carousel of mission buttons. The nested RecyclerView is set up once,
 * when the holder is created: padding decoration, snapping to the start edge, and a
 * MissionButtonsAdapter that holds the shared intention subject. After that, bind only changes the
 * title and the button list. Button actions go to the subject through the adapter.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.privinix.databinding.LandingPageMissionButtonsBinding
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.content.landingpage.MissionButtonsAdapter
import com.privinix.presentation.crosssell.CarouselPaddingDecorator
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

internal class MissionButtonsViewHolder(
    private val binding: LandingPageMissionButtonsBinding,
    picasso: Picasso,
    intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter = MissionButtonsAdapter(picasso, intentionSubject)

    /**
     * Runs once per holder. Doing this setup in bind would add another padding decoration every
     * time the holder is reused.
     */
    init {
        binding.recyclerView.apply {
            addItemDecoration(CarouselPaddingDecorator(resources))
            GravitySnapHelper(Gravity.START).attachToRecyclerView(this)
            // The qualified this is needed because inside apply, a plain adapter means the
            // RecyclerView's own property.
            adapter = this@MissionButtonsViewHolder.adapter
        }
    }

    constructor(
        parent: ViewGroup,
        intentionSubject: PublishSubject<LandingPageIntention>,
        picasso: Picasso
    ) : this(
        LandingPageMissionButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        picasso,
        intentionSubject
    )

    fun bind(viewState: ComponentViewState.MissionButtons) {
        binding.title.text = viewState.title
        adapter.update(viewState.buttons)
    }
}
