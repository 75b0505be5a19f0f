/*
 * Sends every intention it receives to the wrapped PublishSubject through onNext, passing each one
 * on exactly as given.
 */
package com.privinix.presentation.basket

import io.reactivex.subjects.PublishSubject

internal class ViewActionIntentSubjectForwarder8(
    private val receiver: PublishSubject<Intention>
) : (Intention) -> Unit {

    override fun invoke(intention: Intention) {
        receiver.onNext(intention)
    }
}
