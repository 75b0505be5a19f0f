/*
 * Turns clicks on the basket sign-in button into Intention.LaunchSignIn events on the shared
 * intentionSubject.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketSignInLayoutBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SignInComponentViewHolder(
    private val binding: BasketSignInLayoutBinding,
    private val intentionSubject: PublishSubject<Intention>,
) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        // This is an equality check against the SignIn object, so any other state leaves the
        // button unwired.
        if (viewState == ComponentViewState.SignIn) {
            binding.basketSignInButton.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { Intention.LaunchSignIn }
                .subscribe(intentionSubject)
        }
    }
}
