/*
 * Builds an OtherDesignInputErrorMap for a __typename the caller picks; this.__typename targets
 * the builder property, which the same-named parameter shadows.
 */
@file:JvmName("DesignInputErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline public fun BuilderScope.buildOtherDesignInputError(__typename: String, block: OtherDesignInputErrorBuilder.() -> Unit): OtherDesignInputErrorMap = OtherDesignInputErrorBuilder(customScalarAdapters).apply {
    this.__typename = __typename
    block()
  }.build()
