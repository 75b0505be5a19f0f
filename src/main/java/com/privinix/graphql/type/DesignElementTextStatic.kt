/*
 * Registers the DesignElementTextStatic object type under the DesignElementTextCommon interface
 * and provides a BuilderScope helper that builds its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignElementTextStatic {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignElementTextStatic").interfaces(listOf(DesignElementTextCommon.type)).build()
  }
}

public fun BuilderScope.buildDesignElementTextStatic(`block`: DesignElementTextStaticBuilder.() -> Unit): DesignElementTextStaticMap {
  val builder = DesignElementTextStaticBuilder(customScalarAdapters)
  // This is set before block runs, so the block can still override __typename.
  builder.__typename = "DesignElementTextStatic"
  builder.block()
  return builder.build()
}
