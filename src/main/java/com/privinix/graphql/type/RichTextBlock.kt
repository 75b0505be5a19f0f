package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

/**
 * A rich text block can be either a HTML block or a block containing a module
 */
public class RichTextBlock {
  public companion object {
    /**
     * Only these two object types may appear where a RichTextBlock is expected.
     */
    public val type: UnionType = UnionType(name = "RichTextBlock", members = *arrayOf(RichTextBlockHTML.type, RichTextBlockModule.type))
  }
}

/**
 * The caller picks __typename, and block runs afterwards, so it may overwrite it.
 */
fun BuilderScope.buildOtherRichTextBlock(__typename: String, block: OtherRichTextBlockBuilder.() -> Unit): OtherRichTextBlockMap {
  val builder = OtherRichTextBlockBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
