/*
 * Builds a MutationMap in a BuilderScope, fixing the typename to Mutation before applying the
 * caller's block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMutation(block: MutationBuilder.() -> Unit): MutationMap {
  val builder = MutationBuilder(this.customScalarAdapters)
  builder.__typename = "Mutation"
  block(builder)
  return builder.build()
}
