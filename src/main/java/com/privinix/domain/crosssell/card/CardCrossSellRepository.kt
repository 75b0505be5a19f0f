/*
 * Fetches card recommendations for the given facets as an Observable of request states.
 */
package com.privinix.domain.crosssell.card

import com.privinix.domain.product.Facet
import io.reactivex.Observable

interface CardCrossSellRepository {
  fun fetchCardRecommendations(facets: List<Facet>): Observable<CardCrossSellRequestState>
}
