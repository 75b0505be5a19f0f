package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun  BuilderScope.buildPage(block: PageBuilder.() -> Unit): PageMap {
  val builder = PageBuilder(customScalarAdapters)
  // This is set before the block runs, so the block may still overwrite it.
  builder.__typename = "Page"
  builder.block()
  return builder.build()
}
