/*
 * Contract for use cases that turn one action into a stream of results.
 */
package com.privinix.domain.mvi

import io.reactivex.Observable

interface BaseUseCase<in Action, out Result> {

    fun resultFrom(action: Action): Observable<out Result>
}
