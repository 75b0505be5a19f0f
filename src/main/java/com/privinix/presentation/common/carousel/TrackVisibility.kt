/*
 * Emits an intention into a shared subject when the bound position appears in a list of visible
 * indices.
 */
package com.privinix.presentation.common.carousel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class TrackVisibility<T : Any>(
    private val visibleItemsSubject: Observable<List<Int>>,
    private val intentionSubject: PublishSubject<T>
) {

    private var subscription: Disposable? = null

    fun bind(intention: T, position: Int) {
            // Rebinding drops the old subscription, so a recycled holder stops reporting its
            // former position.
            subscription?.dispose()
            subscription = visibleItemsSubject
                .filter { visibleIndices ->
                    visibleIndices.contains(position)
                }
                .map {
                    intention
                }
                .distinctUntilChanged()
                .doOnNext(intentionSubject::onNext)
                .subscribe()
    }
}
