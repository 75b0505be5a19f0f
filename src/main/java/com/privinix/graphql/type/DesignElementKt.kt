/*
 * Builds an element of a design type named by the caller, setting __typename before the block
 * runs.
 */
@file:JvmName("DesignElementKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherDesignElement(`__typename`: String,
    block: OtherDesignElementBuilder.() -> Unit): OtherDesignElementMap =
    OtherDesignElementBuilder(customScalarAdapters).apply {
  this.__typename=__typename
  block()
}.build()
