/*
 * Build wraps the inherited field map as an OtherCreateDesignImageUploadResultMap; with no
 * properties declared here, the map holds only what the base builder stored.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherCreateDesignImageUploadResultBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    fun build(): OtherCreateDesignImageUploadResultMap =
        OtherCreateDesignImageUploadResultMap(__fields = __fields)
}
