/*
 * Holds the GraphQL object type for mapping layers, built with only its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCompositionLayerMapping {
    companion object {
        val type: ObjectType = ObjectType.Builder("DesignCompositionLayerMapping").build()
    }
}
