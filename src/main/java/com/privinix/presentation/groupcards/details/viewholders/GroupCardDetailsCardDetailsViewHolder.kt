/*
 * Shows a ManageCardComponent.CardDetails state through the SelectedCard composable inside a
 * ComposeViewHolder, passing each emitted Intention straight to intentionSubject so its observers
 * handle card actions.
 */
package com.privinix.presentation.groupcards.details.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.ManageCardComponent
import com.privinix.presentation.groupcards.details.ui.SelectedCard
import io.reactivex.subjects.Subject

class GroupCardDetailsCardDetailsViewHolder(context: Context, private val intentionSubject: Subject<Intention>) : ComposeViewHolder(context) {
    fun bind(viewState: ManageCardComponent.CardDetails) {
        // Each bind passes a new lambda that holds only the viewState given to that call.
        provideContent {
            SelectedCard(
                viewState = viewState,
                onNext = intentionSubject::onNext
            )
        }
    }
}
