/*
 * Creates a collage builder, sets its GraphQL typename, runs the caller's block on it, and returns
 * the built map.
 */
@file:kotlin.jvm.JvmName("DesignCustomisationElementImageCollageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@kotlin.Suppress("UNCHECKED_CAST")
@kotlin.jvm.JvmName("buildDesignCustomisationElementImageCollage")
public fun BuilderScope.buildDesignCustomisationElementImageCollage(block:
    DesignCustomisationElementImageCollageBuilder.() -> Unit):
    DesignCustomisationElementImageCollageMap {
  val builder = DesignCustomisationElementImageCollageBuilder(customScalarAdapters)
  // This is set before the block runs, so a block that assigns __typename replaces it.
  builder.__typename = "DesignCustomisationElementImageCollage"
  block(builder)
  return builder.build()
}
