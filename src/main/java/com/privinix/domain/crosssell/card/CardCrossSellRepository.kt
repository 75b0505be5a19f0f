package com.privinix.domain.crosssell.card

import com.privinix.domain.product.Facet
import io.reactivex.Observable

interface CardCrossSellRepository {
  /**
   * Item type is left open, so callers must check what each emitted item is.
   */
  fun fetchCardRecommendations(facets: List<Facet>): Observable<*>
}
