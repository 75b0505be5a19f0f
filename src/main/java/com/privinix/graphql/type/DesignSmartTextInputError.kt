/*
 * Registers the DesignSmartTextInputError GraphQL object type with Apollo as an implementation of
 * the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignSmartTextInputError {
    companion object {
        val type: ObjectType = ObjectType.Builder("DesignSmartTextInputError").
            interfaces(listOf(Error.type))
            .build()
    }
}
