/*
 * An inline entry point that sets the type name, runs the caller's block on a new builder and
 * returns build(); because the name is set first, the block may override it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@com.apollographql.apollo3.annotations.ApolloExperimental
@com.apollographql.apollo3.annotations.ApolloInternal
public inline fun BuilderScope.buildNavigationItem(block: NavigationItemBuilder.() -> kotlin.Unit):
    NavigationItemMap = NavigationItemBuilder(customScalarAdapters).apply {
  __typename = "NavigationItem"
  block()
}.build()
