/*
 * Forwards every intention it receives onto the supplied PublishSubject through onNext, without
 * filtering or mapping it.
 */
package com.privinix.presentation.basket

import io.reactivex.subjects.PublishSubject

internal class ViewActionIntentSubjectForwarder10(
    private val receiver: PublishSubject<Intention>
) : (Intention) -> Unit {

    override fun invoke(intention: Intention) {
        receiver.onNext(intention)
    }
}
