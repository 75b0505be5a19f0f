/*
 * Contract to save a product id, stream product summaries as responses, and clear everything.
 */
package com.privinix.domain.recentlyviewed

import io.reactivex.Completable
import io.reactivex.Observable

interface RecentlyViewedRepository {
    fun saveId(productId: String)
    fun fetchProductSummaries(): Observable<RecentlyViewedResponse>
    fun clearAll(): Completable
}
