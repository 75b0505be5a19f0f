/*
 * Async source of saved cards, where each call emits a single response through an RxJava Single.
 */
package com.privinix.domain.payment.savedcards

import io.reactivex.Single

interface SavedCardsRepository {

    fun fetch(): Single<FetchSavedCardsResponse>

    fun delete(paymentMethodId: String): Single<DeleteSavedCardsResponse>
}
