/*
 * Declares the GraphQL object type DesignImageUploadLimitReachedError, built once in the companion
 * as implementing the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignImageUploadLimitReachedError {
    companion object {
        val type: ObjectType = ObjectType.Builder("DesignImageUploadLimitReachedError").interfaces(
                listOf(Error.type)
        ).build()
    }
}
