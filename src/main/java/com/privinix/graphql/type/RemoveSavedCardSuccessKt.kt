/*
 * Creates a RemoveSavedCardSuccessMap with __typename fixed to RemoveSavedCardSuccess, then
 * applies the block's field settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("ClassName")
inline fun BuilderScope.buildRemoveSavedCardSuccess(block: RemoveSavedCardSuccessBuilder.() -> Unit):
    RemoveSavedCardSuccessMap {
  val builder = RemoveSavedCardSuccessBuilder(customScalarAdapters)
  // Set first, so the block may still override it.
  builder.`__typename` = "RemoveSavedCardSuccess"
  return builder.apply(block).build()
}
