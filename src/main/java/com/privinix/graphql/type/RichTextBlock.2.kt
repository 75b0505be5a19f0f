package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The caller picks __typename, and block runs afterwards, so it may overwrite it.
 */
fun BuilderScope.buildOtherRichTextBlock(__typename: String, block: OtherRichTextBlockBuilder.() -> Unit): OtherRichTextBlockMap {
  val builder = OtherRichTextBlockBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
