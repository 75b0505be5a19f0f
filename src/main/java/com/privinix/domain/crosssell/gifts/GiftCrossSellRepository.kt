/*
 * Supplies gift recommendations for a product and facets as a stream of request states.
 */
package com.privinix.domain.crosssell.gifts

import com.privinix.domain.product.Facet
import io.reactivex.Observable

interface GiftCrossSellRepository {
    fun fetchGiftRecommendations(productId: String, facets: List<Facet>): Observable<GiftCrossSellsRequestState>
}
