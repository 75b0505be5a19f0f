/*
 * Hosts a horizontal carousel of related products inside one row of the product details list. The
 * constructor wires a nested adapter, start-aligned snapping, padding decoration and a scroll
 * stream, all once per holder. Item taps and scroll reports feed the same shared intention
 * subject. Bind then only hands the latest product list to the adapter.
 */
package com.privinix.presentation.productdetails

import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.privinix.databinding.ProductDetailsPeopleAlsoViewedBinding
import com.privinix.presentation.crosssell.CarouselPaddingDecorator
import com.privinix.presentation.productdetails.peoplealsoviewed.PeopleAlsoViewedAdapter
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class PeopleAlsoViewedViewHolder(
    binding: ProductDetailsPeopleAlsoViewedBinding,
    private val intentionSubject: PublishSubject<Intention>,
    picasso: Picasso
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once and kept for the holder's life, so each bind replaces the list, not the
     * adapter.
     */
    private val adapter = PeopleAlsoViewedAdapter(intentionSubject = intentionSubject, picasso = picasso)

    init {
        val recyclerView = binding.peopleAlsoViewedProducts
        recyclerView.apply {
            setAdapter(this@PeopleAlsoViewedViewHolder.adapter)
            // Settles each fling with an item's start edge aligned to the carousel's start.
            GravitySnapHelper(Gravity.START).attachToRecyclerView(this)
            addItemDecoration(CarouselPaddingDecorator(resources))
            // Report only horizontal scrolling of the carousel, once per run of events
            recyclerView.scrollEvents()
                .filter { it.dx != 0 }
                .map { Intention.ScrolledPeopleAlsoViewedCarousel }
                .distinctUntilChanged()
                .subscribe(intentionSubject)
        }
    }

    /**
     * Only the products list is read from the row's state.
     */
    fun bind(viewState: ComponentViewState.PeopleAlsoViewed) {
        adapter.submitList(viewState.products)
    }
}
