/*
 * Declares the SelfServeFailure object type, registered as implementing SelfServe, and a builder
 * that presets its type name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class SelfServeFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("SelfServeFailure")
        .interfaces(listOf(com.privinix.graphql.type.SelfServe.type)).build()
  }
}

fun BuilderScope.buildSelfServeFailure(block: SelfServeFailureBuilder.() -> Unit): SelfServeFailureMap =
  SelfServeFailureBuilder(customScalarAdapters).apply {
    // This is preset before the block, which may overwrite it.
    __typename = "SelfServeFailure"
    block()
  }.build()
