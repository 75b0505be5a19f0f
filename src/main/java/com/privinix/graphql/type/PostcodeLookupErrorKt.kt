/*
 * Lets a builder scope create a PostcodeLookupErrorMap: it makes a builder, presets the typename,
 * applies the caller's block, then builds.
 */
@file:JvmName("PostcodeLookupErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPostcodeLookupError(block: PostcodeLookupErrorBuilder.() -> Unit):
    PostcodeLookupErrorMap = PostcodeLookupErrorBuilder(
        customScalarAdapters).apply {
  // This is set before block() runs, so any typename the block assigns replaces it.
  __typename = "PostcodeLookupError"
  block()
}.build()
