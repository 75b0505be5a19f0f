/*
 * Shows a ManageCardComponent.AddYourMessage state through the AddYourMessage composable, hosted
 * by ComposeViewHolder, and pushes each Intention that composable emits into the intentionSubject
 * given at construction.
 */
package com.privinix.presentation.groupcards.details.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.ManageCardComponent
import com.privinix.presentation.groupcards.details.ui.AddYourMessage
import io.reactivex.subjects.Subject

class GroupCardDetailsAddYourMessageViewHolder(context: Context, private val intentionSubject: Subject<Intention>) : ComposeViewHolder(context) {
    fun bind(viewState: ManageCardComponent.AddYourMessage) {
        provideContent {
            // onNext is a bound method reference, so intents go straight to whoever subscribes to
            // the subject.
            AddYourMessage(
                viewState = viewState,
                onNext = intentionSubject::onNext,
            )
        }
    }
}
