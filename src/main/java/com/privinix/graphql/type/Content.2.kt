package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildContent(block: ContentBuilder.() -> Unit): ContentMap = ContentBuilder(customScalarAdapters).apply {
  // This is assigned before block(), so block may replace it before build() is called.
  __typename = "Content"
  block()
}.build()
