/*
 * Relays each intention unchanged to the held PublishSubject by calling onNext once per
 * invocation.
 */
package com.privinix.presentation.basket

import io.reactivex.subjects.PublishSubject

internal class ViewActionIntentSubjectForwarder6(
    private val receiver: PublishSubject<Intention>
) : (Intention) -> Unit {

    override fun invoke(intention: Intention) {
        receiver.onNext(intention)
    }
}
