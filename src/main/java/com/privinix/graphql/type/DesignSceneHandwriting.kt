package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignSceneHandwriting {
  companion object {
    /**
     * Only the type name is given here; no interfaces or fields are declared.
     */
    val type: ObjectType = ObjectType.Builder("DesignSceneHandwriting").build()
  }
}

/**
 *
 * @param block type-safe object builder block
 * @return completed map representation of type-safe builder
 */
public fun BuilderScope.buildDesignSceneHandwriting(block: DesignSceneHandwritingBuilder.() -> Unit):
    DesignSceneHandwritingMap {
  val builder = DesignSceneHandwritingBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "DesignSceneHandwriting"
  return builder.apply(block).build()
}
