/*
 * Conversion helpers between Single, Maybe and Observable.
 */
package com.privinix.domain.extensions

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T : Any> Single<T>.startWith(item: T): Observable<T> = toObservable().startWith(item)

/**
 * Completes empty when the Single's value is not a T; errors still pass through.
 */
inline fun <reified T : Any> Single<*>.filterInstance(): Maybe<T> = toMaybe().ofType(T::class.java)

fun <T : Any> Iterable<T>.toObservable(): Observable<T> =
    Observable.fromIterable(this)
