/*
 * Declares the RichTextBlockModule type and a DSL entry that builds its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class RichTextBlockModule {
  companion object {
    val type: ObjectType = ObjectType.Builder("RichTextBlockModule").build()
  }
}

fun BuilderScope.buildRichTextBlockModule(block: RichTextBlockModuleBuilder.() -> Unit): RichTextBlockModuleMap {
  val builder = RichTextBlockModuleBuilder(customScalarAdapters)
  // This is set before the block runs, so the block may still overwrite it.
  builder.__typename = "RichTextBlockModule"
  builder.block()
  return builder.build()
}
