/*
 * Stores editedImage, elementId and the nullable sourceImage in the builder's field map under
 * their property names, and build wraps that map as a DesignCustomisationElementImageUploadMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationElementImageUploadBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    var editedImage: DesignImageUploadedMap by __fields

    var elementId: String by __fields

    var sourceImage: DesignImageSourceMap? by __fields

    fun build(): DesignCustomisationElementImageUploadMap = DesignCustomisationElementImageUploadMap(__fields)
}
