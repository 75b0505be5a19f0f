/*
 * Declares the DesignLineItem object type and offers a builder entry point that returns its field
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
public class DesignLineItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignLineItem").build()
  }
}

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
public inline fun BuilderScope.buildDesignLineItem(block: DesignLineItemBuilder.() -> Unit): DesignLineItemMap {
  // The builder takes its scalar adapters from the enclosing BuilderScope.
  val builder = DesignLineItemBuilder(customScalarAdapters)
  // The typename is assigned before the block runs, so the block can still overwrite it.
  builder.__typename = "DesignLineItem"
  return builder.apply(block).build()
}
