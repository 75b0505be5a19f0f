/*
 * Builds a RichTextBlockHTMLMap, setting the type name before the caller's block runs, so the
 * block may overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRichTextBlockHTML(block: RichTextBlockHTMLBuilder.() -> Unit): RichTextBlockHTMLMap {
  val builder = RichTextBlockHTMLBuilder(customScalarAdapters)
  builder.__typename = "RichTextBlockHTML"
  builder.block()
  return builder.build()
}
