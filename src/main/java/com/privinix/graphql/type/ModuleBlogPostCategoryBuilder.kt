/*
 * Stores category and url in the inherited field map and wraps that same map when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleBlogPostCategoryBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
    /**
     * Reading this before assigning it fails, because map delegation finds no key.
     */
    var category: String by __fields

    var url: String by __fields

    fun build(): ModuleBlogPostCategoryMap = ModuleBlogPostCategoryMap(
        __fields = __fields,
    )
}
