/*
 * Maps a lazy-list index to a key by applying key to the sort descriptor there.
 */
package com.privinix.presentation.filter

import com.privinix.domain.product.ProductSortOrderDescriptor

class SortByListKeyProvider(
    private val key: (filter: ProductSortOrderDescriptor) -> Any,
    private val items: List<ProductSortOrderDescriptor>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
