/*
 * Holds values pushed while no one is subscribed and emits them to the next subscriber; once
 * subscribed, new values pass straight through a PublishSubject.
 */
package com.privinix.navigator

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import okhttp3.internal.toImmutableList

class RxQueue<T : Any> : Observable<T>() {

    private val publishSubject = PublishSubject.create<T>()
    private val valuesCache = mutableListOf<T>()

    // Values pushed while nobody observes are held until the next subscription
    fun push(value: T) {
        when {
            publishSubject.hasObservers() -> publishSubject.onNext(value)
            else -> valuesCache += value
        }
    }

    /**
     * Iterates a snapshot because doOnNext removes each entry from the live list as it goes.
     */
    private fun cacheObservable(): Observable<T> =
        Observable.fromIterable(valuesCache.toImmutableList())
            .doOnNext { valuesCache -= it }

    override fun subscribeActual(observer: Observer<in T>) {
        publishSubject.mergeWith(cacheObservable())
            .subscribe(observer)
    }
}
