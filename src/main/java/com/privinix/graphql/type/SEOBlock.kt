/*
 * Declares the SEOBlock type and a DSL entry that runs a SEOBlockBuilder block and returns its
 * field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class SEOBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("SEOBlock").build()
  }
}

fun BuilderScope.buildSEOBlock(block: SEOBlockBuilder.() -> Unit): SEOBlockMap {
  val builder = SEOBlockBuilder(customScalarAdapters)
  // The block may overwrite this.
  builder.__typename = "SEOBlock"
  builder.block()
  return builder.build()
}
