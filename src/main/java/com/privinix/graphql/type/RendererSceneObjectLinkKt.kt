/*
 * Creates a link builder, fixes its typename, applies the caller's block, then returns the built
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildRendererSceneObjectLink(block: RendererSceneObjectLinkBuilder.() -> Unit):
    RendererSceneObjectLinkMap {
  val builder = RendererSceneObjectLinkBuilder(customScalarAdapters)
  builder.__typename = "RendererSceneObjectLink"
  block.invoke(builder)
  return builder.build()
}
