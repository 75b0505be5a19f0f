/*
 * DesignCollageGrid object type, plus a scoped builder that returns the fields the caller fills as
 * a map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignCollageGrid {
	companion object {
		val type: ObjectType = ObjectType.Builder("DesignCollageGrid").build()
	}
}

inline fun BuilderScope.buildDesignCollageGrid(block: DesignCollageGridBuilder.() -> Unit): DesignCollageGridMap =
    DesignCollageGridBuilder(customScalarAdapters).apply {
        // Set first, so the caller's block can still overwrite it.
        __typename = "DesignCollageGrid"
    }.apply(block).build()
