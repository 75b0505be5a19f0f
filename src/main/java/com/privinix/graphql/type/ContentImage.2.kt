package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildContentImage(block: ContentImageBuilder.() -> Unit): ContentImageMap
    = ContentImageBuilder(customScalarAdapters).apply {
  // This is set before block() runs, so the block can still override __typename.
  __typename = "ContentImage"
  block()
}.build()
