/*
 * Stores message in the inherited field map, and build wraps that map as the error's typed map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignImageUploadLimitReachedErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
        ObjectBuilder(customScalarAdapters) {
    /**
     * Reading it before assignment throws, because the map has no key for it.
     */
    var message: String by __fields

    fun build(): DesignImageUploadLimitReachedErrorMap =
            DesignImageUploadLimitReachedErrorMap(__fields)
}
