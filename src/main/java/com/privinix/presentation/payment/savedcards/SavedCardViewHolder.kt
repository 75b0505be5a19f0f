/*
 * Binds one saved-card row: copies styling from its view state onto the card, and turns clicks on
 * the card and on its delete button into intentions pushed into the shared subject. Each click
 * stream keeps only the first click in any one-second window, so rapid taps send a single
 * intention.
 */
package com.privinix.presentation.payment.savedcards

import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.SavedCardsCardBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SavedCardViewHolder(val binding: SavedCardsCardBinding, val intentionSubject: PublishSubject<Intention>) :
    ComponentViewHolder(binding.root) {

    fun bind(viewState: ComponentViewState.SavedCard) {
        binding.viewState = viewState
        // Colour and elevation fields hold resource ids, which are resolved here against the row's
        // context.
        binding.cardView.strokeColor = ContextCompat.getColor(binding.root.context, viewState.borderColour)
        binding.expiry.setTextColor(ContextCompat.getColor(binding.root.context, viewState.expiryColour))
        binding.cardView.isEnabled = viewState.isEnabled
        binding.cardView.cardElevation = binding.root.context.resources.getDimension(viewState.elevation)
        binding.cardView.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.selectCardIntention }
            .subscribe(intentionSubject)

        binding.delete.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.deleteIntention }
            .subscribe(intentionSubject)
    }
}
