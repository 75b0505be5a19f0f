/*
 * Shows the chosen packaging of a basket line item as a Compose picker row, with title, price
 * label and image taken from the view state, and on tap pushes that state's edit intention into
 * the shared intentionSubject.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context
import androidx.compose.ui.Modifier
import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.components.PickerCtaComponent
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject

class SelectedPackagingViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>,
) : ComposeViewHolder(context) {
    fun bind(viewState: ComponentViewState.LineItemSelectedPackaging) {
        provideContent {
            PickerCtaComponent(
                Modifier,
                viewState.selectedPackaging.title,
                viewState.selectedPackaging.priceLabel,
                null,
                viewState.selectedPackaging.imageUrl,
                {
                    // The click lambda captures the viewState passed to this bind call, so the
                    // intention sent is the one carried by that state.
                    intentionSubject.onNext(viewState.editSelectedPackagingIntention)
                }
            )
        }
    }
}
