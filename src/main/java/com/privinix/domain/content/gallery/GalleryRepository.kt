/*
 * Declares the gallery search source; both calls emit SearchRequestState through an RxJava
 * Observable.
 */
package com.privinix.domain.content.gallery

import com.privinix.domain.product.ProductSortOrderDescriptor
import io.reactivex.Observable

interface GalleryRepository {
    fun search(pagePath: String, searchRequest: SearchRequest, sortBy: ProductSortOrderDescriptor?): Observable<SearchRequestState>
    /**
     * Unlike search, takes no page path.
     */
    fun searchMore(searchRequest: SearchRequest, sortBy: ProductSortOrderDescriptor?): Observable<SearchRequestState>
}
