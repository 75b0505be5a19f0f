/*
 * Stores key and value in the inherited field map through delegated properties, and build wraps
 * that map as a DesignImageUploadFieldMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignImageUploadFieldBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Reading this before it is assigned throws, because the delegated map has no entry for the
     * key.
     */
    var key: String by __fields

    var `value`: String by __fields

    fun build(): DesignImageUploadFieldMap = DesignImageUploadFieldMap(__fields)
}
