/*
 * Builds a MeMap inside a BuilderScope. It creates a builder with the scope's scalar adapters,
 * sets the typename to "Me", runs the caller's block, and then wraps the fields.
 */
@file:JvmName("MeKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildMe(block: MeBuilder.() -> Unit): MeMap {
  val builder = MeBuilder(this.customScalarAdapters)
  builder.__typename = "Me"
  block(builder)
  return builder.build()
}
