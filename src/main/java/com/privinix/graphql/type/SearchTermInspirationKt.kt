/*
 * Creates a SearchTermInspirationBuilder with the scope's adapters and the typename preset. It
 * lets the block fill the fields, then builds.
 */
@file:JvmName("SearchTermInspirationKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildSearchTermInspiration(block: SearchTermInspirationBuilder.() -> Unit):
    SearchTermInspirationMap =
    SearchTermInspirationBuilder(customScalarAdapters).apply {
      __typename = "SearchTermInspiration"
    }.apply(block).build()
