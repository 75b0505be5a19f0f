/*
 * Binds the CVC entry row and reports each edit of the CVC field, skipping the initial value, as a
 * validate intention that the row's view state builds and pushes into the shared subject.
 */
package com.privinix.presentation.payment.savedcards

import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import com.privinix.databinding.SavedCardsEnterCvcBinding
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class SavedCardsEnterCvcViewHolder(
    val binding: SavedCardsEnterCvcBinding,
    val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {

    private var disposable: Disposable? = null

    fun bind(viewState: ComponentViewState.EnterCvc) {
        // Disposing the previous subscription stops a recycled holder from sending intentions
        // built from the state it showed before.
        disposable?.dispose()
        binding.viewState = viewState
        disposable = binding.cvc.afterTextChangeEvents()
            .skipInitialValue()
            .map { viewState.buildValidateCvcIntent(it.editable.toString()) }
            .doOnNext { intentionSubject.onNext(it) }
            .subscribe()
    }
}
