/*
 * Emits every intention it is called with on the supplied PublishSubject. Nothing is filtered,
 * mapped or buffered here.
 */
package com.privinix.presentation.basket

import io.reactivex.subjects.PublishSubject

internal class ViewActionIntentSubjectForwarder4(
    private val receiver: PublishSubject<Intention>
) : (Intention) -> Unit {

    override fun invoke(intention: Intention) {
        receiver.onNext(intention)
    }
}
