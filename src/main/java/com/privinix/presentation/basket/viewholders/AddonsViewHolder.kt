/*
 * Renders a LineItemAddons component with the Addons composable and passes each intention it emits
 * to the PublishSubject given at construction.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context

import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.compose.Addons

import io.reactivex.subjects.PublishSubject

class AddonsViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>,
) : ComposeViewHolder(context) {

    /**
     * bind accepts only the LineItemAddons state, so the caller must use this holder for that
     * component type.
     */
    fun bind(viewState: ComponentViewState.LineItemAddons) = provideContent {
        Addons(
            viewState = viewState,
            onNextIntention = { intentionSubject.onNext(it) }
        )
    }
}
