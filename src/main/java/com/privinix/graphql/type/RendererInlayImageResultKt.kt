/*
 * Builds an OtherRendererInlayImageResultMap from the scope's custom scalar adapters and the
 * typename the caller passes.
 */
@file:JvmName("RendererInlayImageResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherRendererInlayImageResult(__typename: String, block:
    OtherRendererInlayImageResultBuilder.() -> Unit):
    OtherRendererInlayImageResultMap = OtherRendererInlayImageResultBuilder(customScalarAdapters).apply {
  this.__typename = __typename
  // Runs after that assignment, so the block can override __typename.
  block()
}.build()
