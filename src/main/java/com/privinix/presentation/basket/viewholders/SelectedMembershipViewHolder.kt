/*
 * Renders a selected-membership basket row through Compose and forwards every Intention the
 * SelectedMembership composable emits into the shared intentionSubject, so the holder keeps no
 * state of its own beyond that subject.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.compose.SelectedMembership
import io.reactivex.subjects.PublishSubject

class SelectedMembershipViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>,
) : ComposeViewHolder(context) {
    fun bind(viewState: ComponentViewState.SelectedMembership) {
        provideContent {
            SelectedMembership(viewState) {
                intentionSubject.onNext(it)
            }
        }
    }
}
