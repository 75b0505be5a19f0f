/*
 * Stores Image dimensions and url in the inherited __fields map; both are non-null, so reading
 * either before it is set throws.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ImageBuilder(
        customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
    var dimensions: DimensionsMap by __fields

    var url: String by __fields

    fun build(): ImageMap = ImageMap(__fields)
}
