/*
 * Declares the GroupCardInputInvalidError schema type as an implementation of the GroupCardError
 * interface, and builds its typed map in a builder scope by setting the typename, running the
 * caller's block, then building.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class GroupCardInputInvalidError {

    public companion object {
        public val type: ObjectType = ObjectType.Builder("GroupCardInputInvalidError").interfaces(listOf(GroupCardError.type)).build()
    }
}

inline
fun BuilderScope.buildGroupCardInputInvalidError(block: GroupCardInputInvalidErrorBuilder.()->Unit):GroupCardInputInvalidErrorMap{
    val builderimpl=GroupCardInputInvalidErrorBuilder(customScalarAdapters)
    builderimpl.__typename="GroupCardInputInvalidError"
    builderimpl.block()
    return builderimpl.build()
}
