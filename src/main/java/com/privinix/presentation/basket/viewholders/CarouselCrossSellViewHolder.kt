/*
 * Hosts a horizontally scrolling cross-sell carousel inside a basket row. The init block sets up
 * the inner RecyclerView once per holder: a horizontal layout that snaps to the start, the item
 * adapter, padding decoration and a scroll listener that feeds the shared intention subject. bind
 * then swaps in the item list and passes the state's tracking intention and the row position to
 * the visibility tracker, which also writes to that subject.
 */
package com.privinix.presentation.basket.viewholders

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.privinix.databinding.BasketCarouselCrossSellBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.cross_sell_adapter.BasketCrossSellCarouselAdapter
import com.privinix.presentation.common.carousel.TrackVisibility
import com.privinix.presentation.crosssell.CarouselPaddingDecorator
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CarouselCrossSellViewHolder(
    binding: BasketCarouselCrossSellBinding,
    picasso: Picasso,
    intentionSubject: PublishSubject<Intention>,
    visibleItemsSubject: Observable<List<Int>>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once per holder and reused across binds, sharing the holder's intention subject.
     */
    private val adapter = BasketCrossSellCarouselAdapter(picasso, intentionSubject)
    private val visibilityTracker = TrackVisibility<Intention>(visibleItemsSubject, intentionSubject)

    init {
        // This setup runs in init rather than bind so the snap helper, decoration and scroll
        // subscription are attached only once instead of stacking on every rebind.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            GravitySnapHelper(Gravity.START).attachToRecyclerView(this)
            // The name is qualified because inside apply a bare adapter means the RecyclerView's
            // own property.
            adapter = this@CarouselCrossSellViewHolder.adapter
            // Every horizontal scroll maps to the same intention, so distinctUntilChanged passes
            // only the first one for this holder's lifetime. Later scrolls, even after rebinding,
            // are not reported.
            addItemDecoration(CarouselPaddingDecorator(resources))
            // Report horizontal scrolling of the carousel
            scrollEvents()
                .filter { it.dx != 0 }
                .map { Intention.ScrollCrossSellCarousel }
                .distinctUntilChanged()
                .subscribe(intentionSubject)
        }
    }

    /**
     * The new item list replaces the one from any earlier bind. position tells the visibility
     * tracker which row this is.
     */
    fun bind(viewState: ComponentViewState.CrossSell, position: Int) {
        adapter.setList(viewState.items)
        visibilityTracker.bind(viewState.trackVisibilityIntention, position)
    }
}
