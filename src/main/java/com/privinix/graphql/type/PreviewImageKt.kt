/*
 * Provides buildPreviewImage, which presets the PreviewImage typename, runs the caller's block on
 * a new builder, and then builds it.
 */
@file:JvmName("PreviewImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPreviewImage(block: PreviewImageBuilder.() -> Unit): PreviewImageMap =
    PreviewImageBuilder(customScalarAdapters).apply {
  __typename = "PreviewImage"
  block()
}.build()
