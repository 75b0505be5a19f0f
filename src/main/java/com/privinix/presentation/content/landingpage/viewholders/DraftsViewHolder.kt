/*
 * Shows a horizontal carousel of drafts on the landing page and turns both item actions and its
 * call-to-action button into intentions on one shared subject. The nested list gets its padding,
 * start-edge snapping and adapter once, at construction. bind then pushes each view state into the
 * data binding, the adapter and the button's click stream.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LandingPageDraftsBinding
import com.privinix.presentation.common.collapseWhenGone
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.DraftsAdapter
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.crosssell.CarouselPaddingDecorator
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class DraftsViewHolder(
    private val binding: LandingPageDraftsBinding,
    picasso: Picasso,
    val intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The same subject goes to the adapter, so draft item actions and the CTA reach listeners
     * through one stream.
     */
    private val adapter = DraftsAdapter(picasso, intentionSubject)

    init {
        binding.draftsList.apply {
            addItemDecoration(CarouselPaddingDecorator(resources))
            GravitySnapHelper(Gravity.START).attachToRecyclerView(this)
            // This is qualified with the holder's name because inside apply a bare adapter would
            // mean the RecyclerView's own property.
            adapter = this@DraftsViewHolder.adapter
        }
    }

    /**
     * The item view is inflated without attaching it to parent, since the RecyclerView attaches it
     * itself. Its parameter order differs from the primary constructor's.
     */
    constructor(
        parent: ViewGroup,
        intentionSubject: PublishSubject<LandingPageIntention>,
        picasso: Picasso
    ) : this(
        LandingPageDraftsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        picasso,
        intentionSubject
    )

    fun bind(viewState: ComponentViewState.Drafts) {
        binding.viewState = viewState
        binding.root.collapseWhenGone(viewState.visibility)
        adapter.update(viewState.drafts)
        binding.cta.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.ctaIntention }
            .subscribe(intentionSubject)
    }
}
