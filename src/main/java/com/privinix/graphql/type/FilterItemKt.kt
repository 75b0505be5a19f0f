/*
 * Builds a filter item of any typename the caller names, using the generic "other" builder.
 */
@file:JvmName("FilterItemKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherFilterItem(__typename: String,
    block: OtherFilterItemBuilder.() -> Unit): OtherFilterItemMap {
  val builder = OtherFilterItemBuilder(customScalarAdapters)
  // Unlike the header builder, the typename comes from the caller, so no check ties it to a union
  // member.
  builder.__typename = __typename
  return builder.apply(block).build()
}
