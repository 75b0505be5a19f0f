/*
 * Builds a DeleteDraftDesignResult map for any member typename the caller passes. The typename is
 * stored before block runs, and block then sets the remaining fields.
 */
@file:JvmName("DeleteDraftDesignResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherDeleteDraftDesignResult(__typename: String, block: OtherDeleteDraftDesignResultBuilder.() -> Unit):
    OtherDeleteDraftDesignResultMap {
  val builder = OtherDeleteDraftDesignResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
