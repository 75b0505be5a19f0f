/*
 * Wires the use-different-card button so that taps push the row's preset intention into the
 * intention subject it shares with its owner.
 */
package com.privinix.presentation.payment.savedcards

import android.annotation.SuppressLint
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.SavedCardsUseDifferentCardBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class UseDifferentCardViewHolder(
    val binding: SavedCardsUseDifferentCardBinding,
    val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {
    @SuppressLint("CheckResult")
    fun bind(viewState: ComponentViewState.UseDifferentCard) {
        // After a tap is accepted, further taps within one second are dropped. The subject
        // receives the intention taken from the view state rather than one built here.
        binding.button.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.intention }
            .subscribe(intentionSubject)
    }
}
