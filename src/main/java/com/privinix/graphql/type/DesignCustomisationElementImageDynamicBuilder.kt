/*
 * Stores elementId and textParts in the builder's field map under their property names, and build
 * wraps that map as a DesignCustomisationElementImageDynamicMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationElementImageDynamicBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    var elementId: String by __fields

    var textParts: List<String> by __fields

    fun build(): DesignCustomisationElementImageDynamicMap = DesignCustomisationElementImageDynamicMap(__fields)
}
