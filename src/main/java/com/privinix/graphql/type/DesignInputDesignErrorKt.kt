/*
 * Builds a DesignInputDesignError map with the scope's scalar adapters; __typename is set before
 * block runs, so block may overwrite it.
 */
@file:JvmName("DesignInputDesignErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline public fun BuilderScope.buildDesignInputDesignError(block: DesignInputDesignErrorBuilder.() -> Unit): DesignInputDesignErrorMap = DesignInputDesignErrorBuilder(customScalarAdapters).apply {
    __typename = "DesignInputDesignError"
    block()
  }.build()
