/*
 * Renders the Promotions view state as Compose content and forwards every intention the composable
 * reports into the shared subject.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.compose.Promotions
import io.reactivex.subjects.PublishSubject

class PromotionsViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>
) : ComposeViewHolder(context) {

    fun bind(viewState: ComponentViewState) {
        // States other than Promotions are ignored, so provideContent is not called for them.
        if (viewState is ComponentViewState.Promotions) {
            provideContent {
                Promotions(viewState = viewState) { intention ->
                    intentionSubject.onNext(intention)
                }
            }
        }
    }
}
