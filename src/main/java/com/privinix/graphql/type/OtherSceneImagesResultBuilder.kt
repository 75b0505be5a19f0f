/*
 * Gathers fields in the inherited field map; build then wraps the collected fields as an
 * OtherSceneImagesResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherSceneImagesResultBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

    fun build(): OtherSceneImagesResultMap = OtherSceneImagesResultMap(
        __fields
    )
}
