/*
 * Maps a lazy-list index to a content type by applying contentType to the sort descriptor at that
 * index.
 */
package com.privinix.presentation.filter

import com.privinix.domain.product.ProductSortOrderDescriptor

class SortByListContentTypeProvider(
    private val contentType: (filter: ProductSortOrderDescriptor) -> Any?,
    private val items: List<ProductSortOrderDescriptor>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
