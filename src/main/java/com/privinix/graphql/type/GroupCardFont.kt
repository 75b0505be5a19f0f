/*
 * Describes the GroupCardFont schema object type and builds typed font maps inside an Apollo
 * builder scope.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class GroupCardFont {

    public companion object {
        public val type: ObjectType = ObjectType.Builder("GroupCardFont").build()
    }
}

inline
fun BuilderScope.buildGroupCardFont(block: GroupCardFontBuilder.()->Unit):GroupCardFontMap{
    val builderimpl=GroupCardFontBuilder(customScalarAdapters)
    // The typename is set before the block runs, so the block may still overwrite it.
    builderimpl.__typename="GroupCardFont"
    builderimpl.block()
    return builderimpl.build()
}
