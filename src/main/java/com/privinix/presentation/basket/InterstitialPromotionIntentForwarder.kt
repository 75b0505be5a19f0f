/*
 * Forwards each intention to the given PublishSubject through onNext. The subject delivers it only
 * to observers subscribed at that moment.
 */
package com.privinix.presentation.basket

import io.reactivex.subjects.PublishSubject

internal class InterstitialPromotionIntentForwarder(
    private val receiver: PublishSubject<Intention>
) : (Intention) -> Unit {

    override fun invoke(intention: Intention) {
        receiver.onNext(intention)
    }
}
