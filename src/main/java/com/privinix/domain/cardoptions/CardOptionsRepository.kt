/*
 * Loads a product's card options, or a default card by id, as RxJava Singles.
 */
package com.privinix.domain.cardoptions

import io.reactivex.Single

interface CardOptionsRepository {
    fun fetch(productId: String): Single<CardOptionsRequestState>
    fun fetchDefaultCard(cardId: String): Single<DefaultCardRequestState>
}
