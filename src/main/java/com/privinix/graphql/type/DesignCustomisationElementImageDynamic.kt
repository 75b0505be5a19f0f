/*
 * Holds the GraphQL object type DesignCustomisationElementImageDynamic as a shared companion
 * value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisationElementImageDynamic {
    companion object {
        val type: ObjectType = ObjectType.Builder("DesignCustomisationElementImageDynamic").build()
    }
}
