/*
 * Declares the SelfServeCheck object type and a builder that presets its type name, then applies
 * the caller's block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class SelfServeCheck {
  companion object {
    val type: ObjectType = ObjectType.Builder("SelfServeCheck").build()
  }
}

fun BuilderScope.buildSelfServeCheck(block: SelfServeCheckBuilder.() -> Unit): SelfServeCheckMap =
  SelfServeCheckBuilder(customScalarAdapters).apply {
    // This is assigned first, so the block can still replace it.
    __typename = "SelfServeCheck"
    block()
  }.build()
