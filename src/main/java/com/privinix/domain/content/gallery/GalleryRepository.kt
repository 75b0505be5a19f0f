package com.privinix.domain.content.gallery

import com.privinix.domain.product.ProductSortOrderDescriptor
import io.reactivex.Observable

interface GalleryRepository {
    /**
     * Items are untyped (Observable<*>), so subscribers must check or cast each one.
     */
    fun search(pagePath: String, searchRequest: SearchRequest, sortBy: ProductSortOrderDescriptor?): Observable<*>
    fun searchMore(searchRequest: SearchRequest, sortBy: ProductSortOrderDescriptor?): Observable<*>
}
