/*
 * Makes a DesignDeletedBuilder, sets __typename, runs the caller's block after it, then returns
 * the built map.
 */
@file:JvmName("DesignDeletedKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING")
inline fun BuilderScope.buildDesignDeleted(block: DesignDeletedBuilder.() -> Unit): DesignDeletedMap = DesignDeletedBuilder(customScalarAdapters).apply {
  this.__typename = "DesignDeleted"
  block()}.build()
