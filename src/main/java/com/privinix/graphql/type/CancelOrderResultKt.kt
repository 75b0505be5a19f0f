/*
 * Builds a CancelOrderResultMap from a configuration block, reusing the scope's custom scalar
 * adapters.
 */
@file:JvmName("CancelOrderResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildCancelOrderResult(block: CancelOrderResultBuilder.() -> Unit):
    CancelOrderResultMap {
    val builder = CancelOrderResultBuilder(customScalarAdapters)
    // Assigned before the block runs, so the block can still overwrite it.
    builder.__typename = "CancelOrderResult"
    block(builder)
    return builder.build()
  }
