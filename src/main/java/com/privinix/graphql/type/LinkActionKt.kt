/*
 * Builds a LinkActionMap by presetting __typename, running the caller's block, and then calling
 * build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildLinkAction(block: LinkActionBuilder.() -> Unit): LinkActionMap = LinkActionBuilder(customScalarAdapters).apply {
      __typename = "LinkAction"
        block()
    }.build()
