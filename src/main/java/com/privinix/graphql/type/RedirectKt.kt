/*
 * Builds a RedirectMap: a new builder is tagged with typename Redirect first, then the caller's
 * block fills its fields and may still replace that name.
 */
@file:JvmName("RedirectKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("UNCHECKED_CAST")
fun BuilderScope.buildRedirect(block: RedirectBuilder.() -> Unit): RedirectMap {
  val builder = RedirectBuilder(customScalarAdapters)
  builder.__typename = "Redirect"
  builder.apply(block)
  return builder.build()
}
