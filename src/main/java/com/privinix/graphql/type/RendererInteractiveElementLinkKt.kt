/*
 * Builds a RendererInteractiveElementLinkMap, fixing the typename and letting the block set the
 * link's fields.
 */
@file:JvmName("RendererInteractiveElementLinkKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Link mapping information
 */
fun BuilderScope.buildRendererInteractiveElementLink(block: RendererInteractiveElementLinkBuilder.() -> Unit):
    RendererInteractiveElementLinkMap = RendererInteractiveElementLinkBuilder(customScalarAdapters).apply {
  __typename = "RendererInteractiveElementLink"
  // Any of height, label, url, width, x or y left unassigned is absent from the map.
  block()
}.build()
