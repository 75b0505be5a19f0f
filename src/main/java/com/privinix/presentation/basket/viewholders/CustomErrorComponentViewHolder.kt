/*
 * Shows a custom error message with a retry button in the basket list, and turns taps on that
 * button into Intention.Reload events pushed into the shared intention subject.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.GenericErrorBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class CustomErrorComponentViewHolder(
    private val binding: GenericErrorBinding,
    private val intentionSubject: PublishSubject<Intention>,
) : ComponentViewHolder(binding.root) {
    override fun bind(viewState: ComponentViewState) {
        // View states of any other type are ignored, leaving the views as they were.
        if (viewState is ComponentViewState.CustomError) {
            binding.errorMessage.text = viewState.messageText
            val button = binding.errorRetryButton.apply {
                text = viewState.buttonText
            }
            // throttleFirst drops taps within one second of an accepted tap, so a burst of taps
            // yields one Reload.
            button.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { Intention.Reload }
                .subscribe(intentionSubject)
        }
    }
}
