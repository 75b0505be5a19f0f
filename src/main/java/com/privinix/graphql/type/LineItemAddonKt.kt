/*
 * Creates a LineItemAddon builder, sets its __typename, applies the caller's block, and returns
 * the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLineItemAddon(block: LineItemAddonBuilder.() -> Unit): LineItemAddonMap = LineItemAddonBuilder(customScalarAdapters).apply { __typename = "LineItemAddon" }.apply(block).build()
