/*
 * Fills the inherited field map, then build wraps that map as an OtherContentModuleMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherContentModuleBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * Reading meta before it is assigned throws, because the map holds no "meta" key yet.
     */
    var meta: ContentMetadataMap by __fields

    fun build(): OtherContentModuleMap =
        OtherContentModuleMap(__fields = __fields)
}
