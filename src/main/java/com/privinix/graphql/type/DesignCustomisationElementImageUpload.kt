/*
 * Holds the GraphQL object type DesignCustomisationElementImageUpload as a shared companion value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisationElementImageUpload {
    companion object {
        val type: ObjectType = ObjectType.Builder("DesignCustomisationElementImageUpload").build()
    }
}
