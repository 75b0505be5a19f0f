/*
 * Shows the attach-promotion basket row through Compose. bind passes the view state's message to
 * AttachPromotionComponent, and whenever the component runs its callback, it pushes the state's
 * applyIntention onto the shared intention subject.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.components.AttachPromotionComponent
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject

class AttachPromotionViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>
) : ComposeViewHolder(context) {

    fun bind(viewState: ComponentViewState.AttachPromotion) {
        provideContent {
            AttachPromotionComponent(
                viewState.message
            ) {
                intentionSubject.onNext(viewState.applyIntention)
            }
        }
    }
}
