/*
 * Creates a RemoveSavedCardErrorMap with __typename fixed to RemoveSavedCardError, then applies
 * the block's field settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("ClassName")
inline fun BuilderScope.buildRemoveSavedCardError(block: RemoveSavedCardErrorBuilder.() -> Unit):
    RemoveSavedCardErrorMap {
  val builder = RemoveSavedCardErrorBuilder(customScalarAdapters)
  // Set first, so the block may still override it.
  builder.`__typename` = "RemoveSavedCardError"
  return builder.apply(block).build()
}
