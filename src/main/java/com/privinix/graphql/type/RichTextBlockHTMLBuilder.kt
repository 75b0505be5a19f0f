/*
 * Stores the html field in the inherited field map, then wraps that map as a RichTextBlockHTMLMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RichTextBlockHTMLBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var html: String by this.__fields

  public fun build(): RichTextBlockHTMLMap = RichTextBlockHTMLMap(
    __fields = this.__fields
  )
}
