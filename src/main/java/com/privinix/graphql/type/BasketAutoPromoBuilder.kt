/*
 * Accumulates BasketAutoPromo fields in the inherited __fields map; build hands that map to a new
 * BasketAutoPromoMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
public class BasketAutoPromoBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * Each property below reads and writes the __fields entry keyed by its own name.
     */
    public var description: String by __fields

    public var id: String by __fields

    public var isApplied: Boolean by __fields

    public var name: String by __fields

    public fun build(): BasketAutoPromoMap = BasketAutoPromoMap(
        __fields,
    )
}
