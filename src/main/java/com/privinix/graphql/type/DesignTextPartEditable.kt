/*
 * Defines the DesignTextPartEditable object type, a member of the DesignTextPart union, and a
 * builder that returns a DesignTextPartEditableMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class DesignTextPartEditable {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignTextPartEditable").build()
  }
}

public inline fun BuilderScope.buildDesignTextPartEditable(block: DesignTextPartEditableBuilder.() -> Unit): DesignTextPartEditableMap {
  val builder = DesignTextPartEditableBuilder(customScalarAdapters)
  // This is the same string as the ObjectType name, and the block that runs next may overwrite it.
  builder.__typename = "DesignTextPartEditable"
  block(builder)
  return builder.build()
}
