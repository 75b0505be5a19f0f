/*
 * Renders a personalised promotion banner through Compose. It uses PromotionBanner when isVersion2
 * is set and AttachPromotionComponent otherwise, and both get the same message and applied flag.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.components.AttachPromotionComponent
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.compose.PromotionBanner
import io.reactivex.subjects.PublishSubject

class PersonalisedPromotionViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>,
) : ComposeViewHolder(context) {

    fun bind(viewState: ComponentViewState.PersonalisedPromotionBannerViewState) = provideContent {
        if (viewState.isVersion2) {
            PromotionBanner(
                message = viewState.bannerMessage,
                applied = viewState.isApplied,
            ) {
                // A tap emits only when the view state carries an intention; with a null intention
                // the click does nothing.
                viewState.intention?.let { intentionSubject.onNext(it) }
            }
        } else {
            AttachPromotionComponent(
                message = viewState.bannerMessage,
                applied = viewState.isApplied,
            ) {
                // Same null check as the version-2 branch.
                viewState.intention?.let { intentionSubject.onNext(it) }
            }
        }
    }
}
