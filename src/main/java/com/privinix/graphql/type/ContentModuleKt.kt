/*
 * Unlike the fixed-name builders, takes __typename from the caller and sets it before running the
 * block, which may overwrite it. It then builds an OtherContentModuleMap.
 */
@file:JvmName("ContentModuleKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherContentModule(`__typename`: String, block: OtherContentModuleBuilder.() -> Unit):
    OtherContentModuleMap = OtherContentModuleBuilder(customScalarAdapters).apply {
  this.__typename = `__typename`
}.apply(block).build()
