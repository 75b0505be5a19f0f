/*
 * Builds an OtherRendererInteractiveElementMap from the scope's custom scalar adapters and the
 * typename the caller passes.
 */
@file:JvmName("RendererInteractiveElementKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherRendererInteractiveElement(__typename: String, block:
    OtherRendererInteractiveElementBuilder.() -> Unit): OtherRendererInteractiveElementMap =
    OtherRendererInteractiveElementBuilder(customScalarAdapters).apply {
  this.__typename = __typename
  // Runs after that assignment, so the block can override __typename.
  block()
}.build()
