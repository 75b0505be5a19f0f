/*
 * Forwards each intention from the form to the fragment's intentSubject through onNext, as soon as
 * the callback runs.
 */
package com.privinix.presentation.basket

internal class InflowReminderIntentForwarder(private val fragment: BasketFragment) : (Intention) -> Unit {

    override fun invoke(intention: Intention) {
        fragment.intentSubject.onNext(intention)
    }
}
