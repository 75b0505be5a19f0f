/*
 * Builds a MediaTermsAndConditionsNotAcceptedErrorMap in three steps: a fresh builder gets its
 * __typename, the caller's block fills fields and may replace that name, then build wraps them.
 */
@file:JvmName("MediaTermsAndConditionsNotAcceptedErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildMediaTermsAndConditionsNotAcceptedError(block:
    MediaTermsAndConditionsNotAcceptedErrorBuilder.() -> Unit):
    MediaTermsAndConditionsNotAcceptedErrorMap = MediaTermsAndConditionsNotAcceptedErrorBuilder(customScalarAdapters).also {
    builder ->
  builder.__typename = "MediaTermsAndConditionsNotAcceptedError"
  block.invoke(builder)
}.build()
