/*
 * Stores the date string in the inherited field map and wraps that same map when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleBlogPostDateBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
    /**
     * Reading this before assigning it fails, as the key is missing.
     */
    public var date: String by __fields

    public fun build(): ModuleBlogPostDateMap = ModuleBlogPostDateMap(
        __fields = __fields,
    )
}
