/*
 * Builds a DesignInputInvalidElementError map with the scope's scalar adapters; __typename is
 * fixed first, so block runs after it and may replace it.
 */
@file:JvmName("DesignInputInvalidElementErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline public fun BuilderScope.buildDesignInputInvalidElementError(block: DesignInputInvalidElementErrorBuilder.() -> Unit): DesignInputInvalidElementErrorMap = DesignInputInvalidElementErrorBuilder(customScalarAdapters).apply {
    __typename = "DesignInputInvalidElementError"
    block()
  }.build()
