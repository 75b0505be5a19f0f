/*
 * Holds the GraphQL object type for static layers, built with only its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCompositionLayerStatic {
    companion object {
        val type: ObjectType = ObjectType.Builder("DesignCompositionLayerStatic").build()
    }
}
