/*
 * Collects BadRequest fields in the inherited __fields map, then wraps that map in a BadRequestMap
 * when built.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
public class BadRequestBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * Reads and writes the __fields entry keyed message.
     */
    public var message: String by __fields

    public fun build(): BadRequestMap = BadRequestMap(
        __fields,
    )
}
