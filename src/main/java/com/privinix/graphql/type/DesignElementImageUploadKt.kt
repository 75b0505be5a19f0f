/*
 * Sets __typename to DesignElementImageUpload before running the caller's block, so the block can
 * still override it.
 */
@file:JvmName("DesignElementImageUploadKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignElementImageUpload(block: DesignElementImageUploadBuilder.() -> Unit): DesignElementImageUploadMap =
    DesignElementImageUploadBuilder(customScalarAdapters).apply {
  this.__typename="DesignElementImageUpload"
  block()
}.build()
