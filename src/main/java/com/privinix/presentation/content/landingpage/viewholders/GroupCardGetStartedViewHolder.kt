package com.privinix.presentation.content.landingpage.viewholders

import android.content.Context

import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention

import io.reactivex.subjects.PublishSubject

class GroupCardGetStartedViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : ComposeViewHolder(context) {

    fun bind(viewState: ComponentViewState.GroupCardGetStarted) {
        // The composable emits intentions straight into intentionSubject through onNext, with no
        // throttling applied here.
        provideContent {
            GroupCardGetStarted(viewState, intentionSubject::onNext)
        }
    }
}
