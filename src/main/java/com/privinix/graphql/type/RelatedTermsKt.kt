/*
 * Builds a RelatedTermsMap by setting the typename first, so the caller's block can read or
 * override it, then applying the block and calling build.
 */
@file:JvmName("RelatedTermsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildRelatedTerms(block: RelatedTermsBuilder.() -> Unit): RelatedTermsMap {
  val builder = RelatedTermsBuilder(customScalarAdapters)
  builder.__typename = "RelatedTerms"
  return builder.apply(block).build()
}
