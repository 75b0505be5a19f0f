/*
 * Builds a ModuleUspCarouselMap by running caller code on a fresh builder.
 */
@file:JvmName("ModuleUspCarouselKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleUspCarousel(block: ModuleUspCarouselBuilder.() -> Unit): ModuleUspCarouselMap {
  val builder = ModuleUspCarouselBuilder(customScalarAdapters)
  // Set before block runs, so block can overwrite it.
  builder.__typename = "ModuleUspCarousel"
  block(builder)
  return builder.build()
}
