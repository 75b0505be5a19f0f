/*
 * Turns taps on the generic error view's retry button into Intention.Reload, pushed into the
 * supplied PublishSubject. This only happens when bound to ComponentViewState.GeneralError; other
 * states are ignored.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.GenericErrorBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ErrorComponentViewHolder(
    private val binding: GenericErrorBinding,
    private val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        if (viewState == ComponentViewState.GeneralError) {
            // Only the first tap in any one-second window is forwarded, so rapid taps request one
            // reload.
            binding.errorRetryButton
                .clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { Intention.Reload }
                .subscribe(intentionSubject)
        }
    }
}
