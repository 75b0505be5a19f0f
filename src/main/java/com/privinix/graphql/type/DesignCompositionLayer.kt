/*
 * Describes the GraphQL union whose members are the mapping and static layer object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DesignCompositionLayer {
    companion object {
        val type: UnionType = UnionType("DesignCompositionLayer", DesignCompositionLayerMapping.type,
            DesignCompositionLayerStatic.type)
    }
}
