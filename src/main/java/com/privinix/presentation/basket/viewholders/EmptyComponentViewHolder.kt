/*
 * Turns taps on the empty-basket button into Intention.LaunchHome, pushed into the supplied
 * PublishSubject. This only happens when the holder is bound to ComponentViewState.Empty; any
 * other state leaves the view unchanged.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketEmptyLayoutBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class EmptyComponentViewHolder(
    private val binding: BasketEmptyLayoutBinding,
    private val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        if (viewState == ComponentViewState.Empty) {
            // throttleFirst lets the first tap through and drops further taps for one second, so a
            // double tap yields one intention.
            binding.basketEmptyButton
                .clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { Intention.LaunchHome }
                .subscribe(intentionSubject)
        }
    }
}
