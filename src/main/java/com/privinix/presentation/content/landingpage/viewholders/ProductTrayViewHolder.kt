/*
 * Builds one landing-page row with a title, a call-to-action button and a horizontally scrolling
 * tray of products. The holder owns a nested RecyclerView and its tray adapter. The adapter is
 * created once per holder and refilled on every bind, while the decoration, snap helper and
 * adapter wiring set up in init stay in place. Clicks from the button and the tray items, and
 * visibility-tracking events, all flow into the shared intention subject. The retry subject is
 * only passed through to the tray adapter.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.privinix.databinding.LandingPageProductTrayBinding
import com.privinix.presentation.common.carousel.TrackVisibility
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.content.landingpage.ProductTrayAdapter
import com.privinix.presentation.crosssell.CarouselPaddingDecorator
import com.privinix.util.bindClickListener
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ProductTrayViewHolder(
    private val binding: LandingPageProductTrayBinding,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>,
    visibleItemsSubject: Observable<List<Int>>,
    retrySubject: PublishSubject<Unit>
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter: ProductTrayAdapter =
        ProductTrayAdapter(
            picasso,
            intentionSubject,
            retrySubject
        )

    /**
     * Built from the visible-items stream and the intention subject. It is handed an intention and
     * a position only in bind, and only when the view state carries one.
     */
    private val visibilityTracker = TrackVisibility<LandingPageIntention>(
        visibleItemsSubject,
        intentionSubject
    )

    init {
        val recyclerView = binding.productsRecyclerView
        val resources = recyclerView.resources
        recyclerView.addItemDecoration(CarouselPaddingDecorator(resources))
        // Snapping to START lines up a product with the tray's start edge once a fling or drag
        // settles.
        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.adapter = adapter
    }

    /**
     * Inflates without attaching to parent, because RecyclerView adds the item view itself.
     */
    constructor(
        parent: ViewGroup,
        intentionSubject: PublishSubject<LandingPageIntention>,
        picasso: Picasso,
        retrySubject: PublishSubject<Unit>,
        visibleItemsSubject: Observable<List<Int>>
    ) : this(
        LandingPageProductTrayBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        picasso,
        intentionSubject, visibleItemsSubject, retrySubject
    )

    fun bind(viewState: ComponentViewState.ProductTray) {
        binding.title.text = viewState.title
        adapter.update(viewState.items)

        binding.ctaButton.bindClickListener(
            intentionSubject,
            viewState.ctaIntention
        )

        viewState.trackVisibilityIntention?.let {
            // position here is the holder's own property from RecyclerView.ViewHolder, not a bind
            // argument.
            visibilityTracker.bind(it, position)
        }

    }
}
