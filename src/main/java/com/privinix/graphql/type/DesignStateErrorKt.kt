/*
 * Builds a DesignStateErrorMap, setting __typename before the caller's block runs, so the block
 * can still override it.
 */
@file:JvmName("DesignStateErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignStateError(block: DesignStateErrorBuilder.() -> kotlin.Unit): DesignStateErrorMap {
  return DesignStateErrorBuilder(customScalarAdapters).apply {
    __typename = "DesignStateError"
    block()
  }.build()
}
