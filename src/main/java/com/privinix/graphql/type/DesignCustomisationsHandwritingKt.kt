/*
 * Builds a handwriting map inside a BuilderScope with the scope's adapters; __typename is set
 * before the block runs, so the block can overwrite it.
 */
@file:JvmName("DesignCustomisationsHandwritingKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCustomisationsHandwriting(block:
    DesignCustomisationsHandwritingBuilder.() -> Unit):
    DesignCustomisationsHandwritingMap {
  val builder = DesignCustomisationsHandwritingBuilder(this.customScalarAdapters)
  builder.__typename = "DesignCustomisationsHandwriting"
  builder.block()
  return builder.build()
}
