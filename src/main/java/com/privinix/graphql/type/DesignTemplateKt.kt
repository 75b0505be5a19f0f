/*
 * Builds a DesignTemplateMap, presetting __typename to DesignTemplate before the caller's block
 * fills in the fields.
 */
@file:JvmName("DesignTemplateKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignTemplate(block: DesignTemplateBuilder.() -> kotlin.Unit): DesignTemplateMap {
  return DesignTemplateBuilder(customScalarAdapters).apply {
    __typename = "DesignTemplate"
    block()
  }.build()
}
