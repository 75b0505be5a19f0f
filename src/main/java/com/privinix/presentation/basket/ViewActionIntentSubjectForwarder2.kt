/*
 * Pushes each intention passed to it onto the given PublishSubject through onNext. The intention
 * is emitted exactly as received.
 */
package com.privinix.presentation.basket

import io.reactivex.subjects.PublishSubject

internal class ViewActionIntentSubjectForwarder2(
    private val receiver: PublishSubject<Intention>
) : (Intention) -> Unit {

    override fun invoke(intention: Intention) {
        receiver.onNext(intention)
    }
}
