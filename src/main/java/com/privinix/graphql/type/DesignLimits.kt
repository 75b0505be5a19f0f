/*
 * Declares the DesignLimits object type and an entry point that builds its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignLimits {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignLimits").build()
  }
}

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
public inline fun BuilderScope.buildDesignLimits(block: DesignLimitsBuilder.() -> Unit): DesignLimitsMap {
  val builder = DesignLimitsBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can overwrite it.
  builder.__typename = "DesignLimits"
  return builder.apply(block).build()
}
