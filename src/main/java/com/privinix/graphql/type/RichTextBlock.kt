package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * A rich text block can be either a HTML block or a block containing a module
 */
public class RichTextBlock {
  public companion object {
    /**
     * Only these two object types may appear where a RichTextBlock is expected.
     */
    public val type: UnionType = UnionType(name = "RichTextBlock", possibleTypes = *arrayOf(RichTextBlockHTML.type, RichTextBlockModule.type))
  }
}
