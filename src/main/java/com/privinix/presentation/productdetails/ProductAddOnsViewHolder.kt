/*
 * Renders a product add-ons row with Compose and forwards each intention the add-on list reports
 * into the shared intention subject. When the view state carries a visibility intention, a
 * TrackVisibility built from the same subjects ties it to this row's position.
 */
package com.privinix.presentation.productdetails

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.common.carousel.TrackVisibility
import com.privinix.presentation.productdetails.compose.AddonList
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ProductAddOnsViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>,
    visibleItemsSubject: Observable<List<Int>>
) : ComposeViewHolder(context) {

    private val visibilityTracker = TrackVisibility<Intention>(visibleItemsSubject, intentionSubject)

    fun bind(viewState: ComponentViewState.ProductAddons, position: Int) {
        provideContent {
            AddonList(viewState.title, viewState.addons, viewState.productOnlyState) {
                intentionSubject.onNext(it)
            }
        }

        // Tracking is bound only when the state has a tracking intention; with null, no bind call
        // is made for this position.
        viewState.trackVisibilityIntention?.let {
            visibilityTracker.bind(it, position)
        }
    }
}
