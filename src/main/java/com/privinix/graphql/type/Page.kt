/*
 * Gives the Page ObjectType and a BuilderScope helper that fills a PageBuilder through block and
 * returns its PageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class Page {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Page").build()
  }
}

inline fun  BuilderScope.buildPage(block: PageBuilder.() -> Unit): PageMap {
  val builder = PageBuilder(customScalarAdapters)
  // Set before block runs, so block can still replace this typename.
  builder.__typename = "Page"
  builder.block()
  return builder.build()
}
