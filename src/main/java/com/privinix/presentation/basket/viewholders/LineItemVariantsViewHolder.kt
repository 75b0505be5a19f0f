/*
 * Shows a line item's selected variant as a picker call-to-action with its title, price label and
 * extra info, and a tap pushes the state's editSelectedVariantIntention into the shared
 * intentionSubject.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.components.PickerCtaComponent
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject

class LineItemVariantsViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>
) : ComposeViewHolder(context) {

    /**
     * The click lambda captures the state passed to this bind, so a tap sends the intention from
     * whichever bind last set the content.
     */
    fun bind(viewState: ComponentViewState.LineItemVariants) = provideContent {
        PickerCtaComponent(
            title = viewState.selectedVariant.title,
            description = viewState.selectedVariant.priceLabel,
            additionalInfo = viewState.selectedVariant.additionalInfo,
            onClick = { intentionSubject.onNext(viewState.editSelectedVariantIntention) }
        )
    }
}
