/*
 * Creates an image-upload builder from the scope's adapters, fixes __typename first, applies the
 * caller's block and returns the wrapped field map.
 */
@file:JvmName("DesignCustomisationsImageUploadKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCustomisationsImageUpload(block:
    DesignCustomisationsImageUploadBuilder.() -> Unit): DesignCustomisationsImageUploadMap {
  val builder = DesignCustomisationsImageUploadBuilder(this.customScalarAdapters)
  builder.__typename = "DesignCustomisationsImageUpload"
  builder.block()
  return builder.build()
}
