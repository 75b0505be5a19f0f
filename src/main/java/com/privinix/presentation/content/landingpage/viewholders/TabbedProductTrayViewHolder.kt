/*
 * Renders a landing-page product tray with a title, a row of filter chips, a horizontally snapping
 * product carousel and a call-to-action button. The constructor sets up the carousel once, and
 * bind then pushes the title and products into the adapter, rebuilds the chips and routes button
 * and chip selections into the intention subject. That same subject is also handed to the adapter
 * and the visibility tracker.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.Gravity

import androidx.recyclerview.widget.RecyclerView

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.compose.components.ChipsList
import com.privinix.databinding.LandingPageTabbedProductTrayBinding
import com.privinix.presentation.common.carousel.TrackVisibility
import com.privinix.presentation.common.chips.ChipViewState
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.content.landingpage.ProductTrayAdapter
import com.privinix.presentation.content.landingpage.ProductViewState
import com.privinix.presentation.crosssell.CarouselPaddingDecorator
import com.squareup.picasso.Picasso

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class TabbedProductTrayViewHolder(
    private val binding: LandingPageTabbedProductTrayBinding,
    picasso: Picasso,
    intentionSubject: PublishSubject<LandingPageIntention>,
    retrySubject: PublishSubject<Unit>,
    visibleItemsSubject: Observable<List<Int>>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept as a field so that bind and the chip callback can emit into the subject after
     * construction.
     */
    private val intentionSubject = intentionSubject
    /**
     * Built once per holder and bound to the current adapter position in bind.
     */
    private val visibilityTracker= TrackVisibility(visibleItemsSubject, intentionSubject)
    private val productAdapter = ProductTrayAdapter(picasso, intentionSubject, retrySubject)
    init {
        binding.productsRecyclerView.run {
            // Decoration, snapping and adapter are attached only in the constructor, so a rebind
            // only swaps data and never stacks extra decorators or snap helpers.
            addItemDecoration(CarouselPaddingDecorator(resources))
            // After a fling, the carousel settles with an item aligned to its start edge.
            GravitySnapHelper(Gravity.START).attachToRecyclerView(this)
            adapter = productAdapter
        }
    }

    fun bind(viewState: ComponentViewState.TabbedProductTray, position: Int) {
        bindProducts(viewState.title, viewState.items)
        bindFilters(viewState.tabs)

        // throttleFirst lets the first tap through and drops further taps for one second; taps at
        // 0 s, 0.4 s and 1.2 s emit only at 0 s and 1.2 s.
        binding.ctaButton
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.ctaIntention }
            .subscribe(intentionSubject)

        // When the state carries no tracking intention, the tracker is not called for this
        // position.
        viewState.trackVisibilityIntention?.let { visibilityTracker.bind(it, position) }
    }

    private fun bindProducts(title: String, products: List<ProductViewState>) {
        binding.title.text = title
        productAdapter.update(products)
    }

    private fun bindFilters(tabs: List<ChipViewState<LandingPageIntention>>) {
        // setContent replaces the Compose chip list on every bind, and a tapped chip's intention
        // goes straight into the subject.
        binding.filterList.setContent {
            ChipsList(
                chips = tabs,
                onNextIntention = { selectedIntention ->
                    intentionSubject.onNext(selectedIntention)
                }
            )
        }
    }
}
