/*
 * Renders an AddV2Membership component in Compose. Intentions from the UI go into the shared
 * PublishSubject that this view holder receives in its constructor.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context

import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.compose.AddV2Membership

import io.reactivex.subjects.PublishSubject

class AddV2MembershipViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>,
) : ComposeViewHolder(context) {

    fun bind(viewState: ComponentViewState.AddV2Membership) = provideContent {
        // The bound reference intentionSubject::onNext passes each intention on unchanged, just as
        // a lambda calling onNext would.
        AddV2Membership(
            viewState = viewState,
            onNextIntention = intentionSubject::onNext
        )
    }
}
