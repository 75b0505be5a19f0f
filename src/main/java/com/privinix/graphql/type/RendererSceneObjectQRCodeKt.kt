/*
 * Creates a QR code builder, fixes its typename, runs the caller's block on it, then returns the
 * built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildRendererSceneObjectQRCode(block: RendererSceneObjectQRCodeBuilder.() -> Unit):
    RendererSceneObjectQRCodeMap {
  val builder = RendererSceneObjectQRCodeBuilder(customScalarAdapters)
  builder.__typename = "RendererSceneObjectQRCode"
  block.invoke(builder)
  return builder.build()
}
