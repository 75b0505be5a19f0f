/*
 * Declares the GroupCardMessage schema object type and builds its typed map in a builder scope.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class GroupCardMessage {

    public companion object {
        public val type: ObjectType = ObjectType.Builder("GroupCardMessage").build()
    }
}

inline fun BuilderScope.buildGroupCardMessage(
  block: GroupCardMessageBuilder.() -> Unit
): GroupCardMessageMap {
  val builder = GroupCardMessageBuilder(customScalarAdapters)
  builder.__typename = "GroupCardMessage"
  // apply runs the caller's block on the builder after the typename is set, then build wraps the
  // collected fields.
  return builder.apply(block).build()
}
