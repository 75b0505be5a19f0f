/*
 * Shows the recently viewed section: a horizontally snapping list of products, a call-to-action
 * and visibility tracking, all reporting through the shared intention subject. Setup that must
 * happen once (the decoration, snap helper, adapter and scroll listener) lives in init, while bind
 * applies each new state. Unlike the product tray, the caller passes the position in, and the
 * whole section can be hidden through the state's visibility.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LandingPageRecentlyViewedBinding
import com.privinix.presentation.common.collapseWhenGone
import com.privinix.presentation.common.carousel.TrackVisibility
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.content.landingpage.RecentlyViewedAdapter
import com.privinix.presentation.crosssell.CarouselPaddingDecorator
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class RecentlyViewedViewHolder(
    private val binding: LandingPageRecentlyViewedBinding,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>,
    visibleItemsSubject: Observable<List<Int>>
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter: RecentlyViewedAdapter =
        RecentlyViewedAdapter(picasso, intentionSubject)

    private val visibilityTracker = TrackVisibility<LandingPageIntention>(
        visibleItemsSubject,
        intentionSubject
    )

    init {
        val recyclerView = binding.recentlyViewedList
        val resources = recyclerView.resources
        recyclerView.addItemDecoration(CarouselPaddingDecorator(resources))
        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.adapter = adapter

        // Only horizontal movement (dx not zero) counts as a scroll. Every such event maps to the
        // same ScrolledCarousel value, and distinctUntilChanged drops repeats of an equal value.
        // So this holder reports a carousel scroll once, on the first sideways scroll.
        recyclerView
            .scrollEvents()
            .filter { it.dx != 0 }
            .map { LandingPageIntention.RecentlyViewed.ScrolledCarousel }
            .distinctUntilChanged()
            .subscribe(intentionSubject)
    }

    fun bind(viewState: ComponentViewState.RecentlyViewed, position: Int) {
        // Hands the whole state to the layout's data-binding variable so the layout expressions
        // can read it.
        binding.viewState = viewState
        binding.root.collapseWhenGone(viewState.visibility)

        adapter.submitList(viewState.products)

        // CTA clicks pass through a one-second throttleFirst, so a quick double tap sends a single
        // ctaIntention.
        binding.cta
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.ctaIntention }
            .subscribe(intentionSubject)

        viewState.trackVisibilityIntention?.let {
            visibilityTracker.bind(it, position)
        }
    }
}
