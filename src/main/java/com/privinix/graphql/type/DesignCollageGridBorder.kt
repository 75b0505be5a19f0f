/*
 * Holds the DesignCollageGridBorder object type and a scoped builder that fills border fields and
 * returns them as a map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignCollageGridBorder {
	companion object {
		val type: ObjectType = ObjectType.Builder("DesignCollageGridBorder").build()
	}
}

/**
 * Builder for DesignCollageGridBorder
 */
public inline fun BuilderScope.buildDesignCollageGridBorder(block: DesignCollageGridBorderBuilder.() -> Unit): DesignCollageGridBorderMap {
  val builder = DesignCollageGridBorderBuilder(customScalarAdapters)
  // Stamped before the block runs, so the block may overwrite it.
  builder.__typename = "DesignCollageGridBorder"
  return builder.apply(block).build()
}
