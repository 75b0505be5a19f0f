/*
 * Declares CreateVideoCardResult as a GraphQL object type that implements no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CreateVideoCardResult {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateVideoCardResult").build()
    }
}
